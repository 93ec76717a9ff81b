/*
 * Stores the blocked phone numbers in one SQLite table, BlockList, which holds an integer id and
 * the number text. The activity adds and removes numbers and reads the full list, while the call
 * listener asks isBlocked for each ringing number. Every method fetches a database from the helper
 * and stores it in the shared database field before querying.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BlockDB extends SQLiteOpenHelper {

    SQLiteDatabase database;
    Context context;

    public BlockDB(Context context)
    {
        super(context, "BlockDB", null, 1);
        this.context = context;
    }


    public int getNextId()
    {
        database = getReadableDatabase();
        // An aggregate query returns one row even on an empty table, where max(id) is NULL; NULLIF
        // also turns a max of 0 into NULL. With ids 1 to 5 stored, this yields 5 and the method
        // returns 6.
        Cursor result = database.rawQuery("Select NULLIF(max(id),0) from BlockList", null);

        int nextId = 0;

        if(result.getCount() > 0 )
        {
            result.moveToNext();
            nextId = result.getInt(0);
        }

        result.close();
         nextId += 1;

        return nextId;

    }


    public void deleteNumber(String number)
    {
        database = getWritableDatabase();
        database.execSQL("delete from BlockList where Number = ?;", new Object[]{String.valueOf(number)});
    }


    public void addNumber(String number)
    {
        database = getWritableDatabase();

        // getNextId reassigns the database field, so the insert below runs on the database it
        // fetched. No duplicate check happens here; callers test isBlocked first.
        int nextId = getNextId();

        database.execSQL("insert into BlockList (id, Number) values(?,?);", new Object[]{nextId, String.valueOf(number)});
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("Create table if not exists BlockList(id Integer, Number varchar(15))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored number and recreates an empty table.
        db.execSQL("drop table if exists BlockList;");
        onCreate(db);
    }


    public Cursor getBlockedNumbers()
    {
        database = getReadableDatabase();
        Cursor result = database.rawQuery("Select Number from BlockList", null);

        return result;
    }


    public boolean isBlocked(String number)
    {
        database = getReadableDatabase();
        Cursor result = database.rawQuery("Select * from BlockList where Number = ?", new String[]{String.valueOf(number)});

        if(result.getCount() > 0 )
        {
            result.close();
            return true;
        }
        result.close();
        return false;

    }
}
