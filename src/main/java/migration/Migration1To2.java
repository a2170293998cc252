/*
 * Room migration from schema version 1 to 2. It logs the step, then creates a table linking each
 * tone id to a parent tone id under a composite key, and a table holding a multi-role flag per
 * tone.
 */
package migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

public final class Migration1To2 extends Migration {
    static {
        Covode.recordClassIndex(593407);
    }

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        LogWrapper.i("短剧数据库发生迁移操作：1-2");
        // IF NOT EXISTS lets this step succeed even when the table is already present.
        String sql1 = "CREATE TABLE IF NOT EXISTS t_audio_parent_tone ( `tone_id` INTEGER NOT NULL DEFAULT -1, `parent_tone_id` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`tone_id`, `parent_tone_id`))";
        database.execSQL(sql1);
        String sql2 = "CREATE TABLE IF NOT EXISTS t_tone_base ( `tone_id` INTEGER NOT NULL DEFAULT -1, `is_multi_role` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`tone_id`))";
        database.execSQL(sql2);
    }
}
