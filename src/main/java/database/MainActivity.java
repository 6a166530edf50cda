package database;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: installs the bundled database and prints its chapters; the app has no screen.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// createDatabase copies the asset only when no file exists, so every later launch reuses
		// the installed file.
		DataBaseBook mDataBaseBook = new DataBaseBook(this).createDatabase().open();
		mDataBaseBook.getArrayChapter();
		mDataBaseBook.close();
	}
}
