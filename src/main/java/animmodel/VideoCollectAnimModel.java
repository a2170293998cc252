package animmodel;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of t_video_collect_anim: for a series, the last date its collect animation was shown
 * and how many times it has been shown.
 */
@Entity(tableName = "t_video_collect_anim")
public class VideoCollectAnimModel {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "series_id", defaultValue = "")
    public String seriesId = "";

    @NonNull
    @ColumnInfo(name = "last_show_anim_date", defaultValue = "")
    public String lastShowAnimDate = "";

    @ColumnInfo(name = "show_anim_times", defaultValue = "0")
    public int showAnimTimes;
}
