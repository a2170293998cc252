/*
 * Builds Room's insert statement for VideoCollectAnimModel and binds its three fields by position.
 */
package series.animdb;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnevio.read.component.shortvideo.impl.rightview.db.SeriesDataBase;

import animmodel.VideoCollectAnimModel;

public final class AnimModelInsertAdapter extends EntityInsertionAdapter<VideoCollectAnimModel> {
    public AnimModelInsertAdapter(SeriesDataBase seriesDataBase) {
        super(seriesDataBase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, VideoCollectAnimModel videoCollectAnimModel) {
        // Indexes 1 to 3 must match the column order in createQuery; swapping them would store
        // values in the wrong columns.
        if (videoCollectAnimModel.seriesId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoCollectAnimModel.seriesId);
        }
        if (videoCollectAnimModel.lastShowAnimDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, videoCollectAnimModel.lastShowAnimDate);
        }
        // showAnimTimes is bound as a long and never null.
        statement.bindLong(3, videoCollectAnimModel.showAnimTimes);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR REPLACE overwrites any existing row with the same series_id, so saving twice for one
        // series keeps a single row holding the newer values.
        return "INSERT OR REPLACE INTO `t_video_collect_anim` (`series_id`,`last_show_anim_date`,`show_anim_times`) VALUES (?,?,?)";
    }
}
