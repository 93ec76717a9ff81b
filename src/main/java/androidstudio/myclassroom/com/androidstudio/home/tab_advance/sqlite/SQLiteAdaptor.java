/*
 * Stores user names in an SQLite table named User inside database "DB", opened through
 * SQLiteOpenHelper, which calls onCreate on first open and onUpgrade when the version passed to
 * the constructor rises. Each data method puts the helper's database into the shared field before
 * running its statement. Ids are assigned here rather than by SQLite: insertUser asks getNextId
 * for one more than the current largest id. Rows can then be listed, renamed or deleted by id, and
 * checked for an existing name.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteAdaptor extends SQLiteOpenHelper {

    public SQLiteAdaptor(Context context) {
        super(context, "DB", null, 1);
        this.context = context;
    }

    Context context;

    SQLiteDatabase database;

    /**
     * Because max() is an aggregate, the query returns exactly one row even on an empty table;
     * with ids 1 to 4 stored, max is 4 and the method returns 5.
     */
    public int getNextId() {

        database = getReadableDatabase();
        Cursor cursor = database.rawQuery("Select NULLIF(max(id),0) from User", null);

        int rowCount = cursor.getCount();

        int iOldId = 0;

        if (rowCount>0) {
            cursor.moveToNext();
            iOldId = cursor.getInt(0);
        }

        cursor.close();

        iOldId = iOldId + 1;

        return iOldId;
    }

    public void insertUser(String userName) {

        database = getWritableDatabase();

        int iNewId = getNextId();

        String sQuery = "insert into User (id, Name) values("+iNewId+",?);";

        database.execSQL(sQuery, new Object[]{userName});

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String sqlQuery = "Create table if not exists User(id Integer , Name varchar(50))";

        db.execSQL(sqlQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Raising the version discards every stored user, since the table is dropped before being
        // recreated.
        db.execSQL("drop table if exists User;");
        onCreate(db);
    }

    /**
     * The cursor is returned open, so the caller must close it.
     */
    public Cursor getAllUsers() {

        database = getReadableDatabase();
        Cursor cursor = database.rawQuery("Select * from User",null);

        return cursor;

    }

    public void updateName(int iId, String userName) {

        database = getWritableDatabase();

        String sQuery = "update User set Name = ? where id = "+iId+";";

        database.execSQL(sQuery, new Object[]{userName});


    }

    public void deleteUser(int iId) {

        database = getWritableDatabase();

        String sQuery = "delete from User where id = "+iId+";";

        database.execSQL(sQuery);

    }

    public boolean hasName(String userName) {

        database = getReadableDatabase();
        Cursor cursor = database.rawQuery("Select * from User where Name = ?",new String[]{userName});

        int rowCount = cursor.getCount();

        cursor.close();

        if (rowCount>0) {
            return true;
        } else {
            return false;
        }

    }


}
