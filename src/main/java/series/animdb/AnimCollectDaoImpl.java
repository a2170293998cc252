/*
 * Room-backed storage for per-series animation records in table t_video_collect_anim. Writes go
 * through AnimModelInsertAdapter inside a transaction, and reads map the first matching row back
 * into a VideoCollectAnimModel.
 */
package series.animdb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belnevio.read.component.shortvideo.impl.rightview.db.SeriesDataBase;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import animmodel.VideoCollectAnimModel;

public final class AnimCollectDaoImpl implements AnimCollectDao {
    public final RoomDatabase database;
    public final AnimModelInsertAdapter insertAdapter;
    public static final int DEFAULT_VERSION = 0;

    public AnimCollectDaoImpl(SeriesDataBase seriesDataBase) {
        this.database = seriesDataBase;
        this.insertAdapter = new AnimModelInsertAdapter(seriesDataBase);
    }

    @Override // series.animdb.AnimCollectDao
    public void saveAnimModel(VideoCollectAnimModel videoCollectAnimModel) {
        // Room refuses this blocking call while a suspending transaction is active on the
        // database.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The insert runs inside a transaction; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the write back.
            this.insertAdapter.insert(videoCollectAnimModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // series.animdb.AnimCollectDao
    public VideoCollectAnimModel getAnimModel(String str) {
        // One bind argument; a null id binds SQL NULL, and since series_id is NOT NULL that
        // matches no row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM t_video_collect_anim WHERE series_id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        VideoCollectAnimModel videoCollectAnimModel = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "series_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "last_show_anim_date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "show_anim_times");
            // Only the first row is used, which is enough because series_id is the primary key;
            // with no row the method returns null.
            if (query.moveToFirst()) {
                videoCollectAnimModel = new VideoCollectAnimModel();
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                CheckNpeV2.throwNpe1(string, 0);
                videoCollectAnimModel.seriesId = string;
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                CheckNpeV2.throwNpe1(string2, 0);
                videoCollectAnimModel.lastShowAnimDate = string2;
                // show_anim_times is read as an int without a null check; the column is declared
                // NOT NULL.
                videoCollectAnimModel.showAnimTimes = query.getInt(columnIndexOrThrow3);
            }
            return videoCollectAnimModel;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            query.close();
            acquire.release();
        }
    }
}
