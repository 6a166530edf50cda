/*
 * Runs under Robolectric to check that the bundled chapter database installs into the app's
 * database path and that rows written into that file come back as Book objects. One test reads
 * through DataBaseBook after writing rows out of order. The other launches MainActivity twice,
 * writing a row between launches, and checks what the second launch prints.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class DataBaseBookTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Writes a chapter straight into the installed file, as a user filling the database would. */
	private void write(int id) {
		// The file must already exist, so call this only after createDatabase or a launch.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("thaidoviet.db").getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
		// Nine values: id, name, five text fields, then two integers read back as important and
		// page mark.
		db.execSQL("insert into thaidoviet values (?,?,?,?,?,?,?,?,?)",
				new Object[] {id, "Chuong " + id, "loi", "ngon", "minh", "quyet", "doc", 3, 4});
		db.close();
	}

	@Test
	public void installedDatabaseGivesWrittenChapters() {
		DataBaseBook book = new DataBaseBook(context).createDatabase().open();
		assertTrue(book.getArrayChapter().isEmpty());
		write(2);
		write(1);
		// Rows went in as 2 then 1, yet index 0 holds id 1.
		List<Book> chapters = book.getArrayChapter();
		assertEquals(2, chapters.size());
		Book first = chapters.get(0);
		assertEquals(1, first.getId());
		assertEquals("Chuong 1", first.getTenchuong());
		assertEquals("loi", first.getLoimodau());
		assertEquals("ngon", first.getNgontutichcuc());
		assertEquals("minh", first.getMinhlamduoc());
		assertEquals("quyet", first.getQuyettamhanhdong());
		assertEquals("doc", first.getDocsuyngam());
		assertEquals(3, first.getImportant());
		assertEquals(4, first.getDanhdautrang());
		assertEquals("Chuong 2", book.getChapterID(2).getTenchuong());
		book.close();
		assertEquals(List.of(), ShadowCloseGuard.getErrors());
	}

	@Test
	public void launchInstallsDatabaseAndPrintsItsChaptersOnEveryStart() {
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(context.getDatabasePath("thaidoviet.db").exists());
		write(1);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// Had the asset been copied again, row 1 would be gone and nothing printed.
			Robolectric.buildActivity(MainActivity.class).setup();
		} finally {
			System.setOut(out);
		}
		assertEquals("Book [id=1, tenchuong=Chuong 1]", printed.toString().trim());
	}
}
