/*
 * DataBaseBook wraps a MyDataBaseHelper and turns rows of the thaidoviet table into Book objects.
 * Call createDatabase first, then open, which stores the writable SQLiteDatabase in mDb. Only then
 * can getArrayChapter and getChapterID run, since both query through mDb. close releases the
 * helper when reading is done.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class DataBaseBook {

	/**
	 * This tag marks every error this class logs.
	 */
	protected static final String TAG = "DataAdapter";

	private final Context mContext;
	private SQLiteDatabase mDb;
	private MyDataBaseHelper mDbHelper;

	public DataBaseBook(Context context) {
		this.mContext = context;
		mDbHelper = new MyDataBaseHelper(mContext);
	}

	/**
	 * Any IOException from the helper is logged, then rethrown as an Error. Callers can't recover
	 * from it as a checked exception.
	 */
	public DataBaseBook createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public DataBaseBook open() throws SQLException {
		try {
			// The helper opens the database and closes it again. After that, getWritableDatabase
			// gives the connection that mDb keeps for later queries.
			mDbHelper.openDataBase();
			mDbHelper.close();
			mDb = mDbHelper.getWritableDatabase();
		} catch (SQLException mSQLException) {
			Log.e(TAG, "open >>" + mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	/**
	 * Each row becomes one Book, in the order the cursor returns them.
	 */
	public ArrayList<Book> getArrayChapter() {
		ArrayList<Book> chapters = new ArrayList<Book>();
		String sql = "select *from thaidoviet";
		Cursor mCur = mDb.rawQuery(sql, null);
		if (mCur != null) {
			// A new cursor sits before the first row, so this step moves it onto row one. On an
			// empty table it lands after the last row and the loop never runs, so an empty list
			// comes back.
			mCur.moveToNext();
		}
		while (!mCur.isAfterLast()) {
			Book resut = new Book();
			// Each column index is looked up by name, so the table's column order does not matter.
			resut.setId(mCur.getInt(mCur.getColumnIndex("id")));
			resut.setTenchuong(mCur.getString(mCur.getColumnIndex("tenchuong")));
			resut.setLoimodau(mCur.getString(mCur.getColumnIndex("loimodau")));
			resut.setNgontutichcuc(mCur.getString(mCur.getColumnIndex("ngontutichcuc")));
			resut.setMinhlamduoc(mCur.getString(mCur.getColumnIndex("minhlamduoc")));
			resut.setQuyettamhanhdong(mCur.getString(mCur.getColumnIndex("quyettamhanhdong")));
			resut.setDocsuyngam(mCur.getString(mCur.getColumnIndex("docsuyngam")));
			resut.setImportant(mCur.getInt(mCur.getColumnIndex("important")));
			resut.setDanhdautrang(mCur.getInt(mCur.getColumnIndex("danhdautrang")));
			System.out.println(resut.toString());
			chapters.add(resut);
			mCur.moveToNext();
		}
		mCur.close();
		return chapters;

	}

	
	public Book getChapterID(int id) {
		Book resut = new Book();
		// The int id goes straight into the SQL text; id 5, for example, gives "where id = 5".
		String sql = "select *from thaidoviet where id = "+String.valueOf(id);
		Cursor mCur = mDb.rawQuery(sql, null);
		if (mCur != null) {
			mCur.moveToNext();
		}
		// Only the first matching row is read into the result. Any further rows are ignored.
		resut.setId(mCur.getInt(mCur.getColumnIndex("id")));
		resut.setTenchuong(mCur.getString(mCur.getColumnIndex("tenchuong")));
		resut.setLoimodau(mCur.getString(mCur.getColumnIndex("loimodau")));
		resut.setNgontutichcuc(mCur.getString(mCur.getColumnIndex("ngontutichcuc")));
		resut.setMinhlamduoc(mCur.getString(mCur.getColumnIndex("minhlamduoc")));
		resut.setQuyettamhanhdong(mCur.getString(mCur.getColumnIndex("quyettamhanhdong")));
		resut.setDocsuyngam(mCur.getString(mCur.getColumnIndex("docsuyngam")));
		resut.setImportant(mCur.getInt(mCur.getColumnIndex("important")));
		resut.setDanhdautrang(mCur.getInt(mCur.getColumnIndex("danhdautrang")));
		mCur.close();
		Log.d("GetCauNoiHay", resut.toString());
		return resut;
	}
}
