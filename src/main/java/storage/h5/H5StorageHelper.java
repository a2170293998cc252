package storage.h5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database of H5StorageDao: one table h5_storage of (id, primary_key, time_stamp, content) rows. */
public final class H5StorageHelper extends SQLiteOpenHelper {

    public H5StorageHelper(Context context) {
        super(context, "h5_storage.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS h5_storage (id INTEGER PRIMARY KEY AUTOINCREMENT, primary_key TEXT, time_stamp INTEGER, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
