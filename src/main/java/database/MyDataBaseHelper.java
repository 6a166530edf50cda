package database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Installs the chapter database bundled in the assets and opens it; the schema ships with the file,
 * so onCreate and onUpgrade have nothing to do.
 */
public class MyDataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "thaidoviet.db";

	private final Context mContext;
	private SQLiteDatabase mDataBase;

	public MyDataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.mContext = context;
	}

	/**
	 * Copies the asset on first run only, so a copy already installed keeps its marks.
	 */
	public void createDataBase() throws IOException {
		File dbFile = mContext.getDatabasePath(DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		// On a fresh install the databases directory may not exist yet, and Files.copy fails
		// without a parent directory.
		dbFile.getParentFile().mkdirs();
		try (InputStream mInput = mContext.getAssets().open(DB_NAME)) {
			Files.copy(mInput, dbFile.toPath());
		}
	}

	public void openDataBase() throws SQLException {
		// Opens the file directly, bypassing onCreate and onUpgrade, and without a create flag, so
		// createDataBase must run first.
		mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		// Null when openDataBase was never called.
		if (mDataBase != null) {
			mDataBase.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
