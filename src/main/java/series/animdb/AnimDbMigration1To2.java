/*
 * Moves the series database from version 1 to 2 by creating the animation record table keyed by
 * series_id.
 */
package series.animdb;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belnevio.read.base.util.LogWrapper;

public final class AnimDbMigration1To2 extends Migration {
    public AnimDbMigration1To2() {
        super(1, 2);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase database) {
        LogWrapper.i("短剧数据库发生迁移操作：1-2");
        // IF NOT EXISTS makes a rerun harmless, and the defaults give empty strings and 0 for
        // omitted columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS t_video_collect_anim ( `series_id` TEXT NOT NULL DEFAULT '', `last_show_anim_date` TEXT NOT NULL DEFAULT '', `show_anim_times` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`series_id`))");
    }
}
