/*
 * Serializes the manager's dayHourData and normalData to JSON and writes both strings under two
 * preference keys in one editor; apply commits them to memory at once and to disk in the
 * background.
 */
package valvovo;

import android.content.SharedPreferences;

import com.belnevio.read.base.util.JSONUtils;

public final class SaveStorageTask
implements Runnable {
    public final CommentCacheManager storage;

    public SaveStorageTask(CommentCacheManager commentCacheManager) {
        this.storage = commentCacheManager;
    }

    @Override
    public final void run() {
        CommentCacheManager manager = this.storage;
        String dayHourStr;
        try {
            dayHourStr = JSONUtils.toJson(manager.dayHourData);
        }
        catch (Exception exception) {
            manager.logger().e("saveStorage, error = " + exception.getMessage());
            // If serialization fails, an empty string is stored for the day data, while normalData
            // is still saved.
            dayHourStr = "";
        }
        String normalStr = JSONUtils.safeJsonString(manager.normalData);
        manager.logger().d("saveStorage, dayHourStr = " + dayHourStr + ", normalStr = " + normalStr);
        manager.prefs.getValue().edit().putString("short_video_comment_feature_day_hour_data", dayHourStr)
                .putString("short_video_comment_feature_normal_data", normalStr).apply();
    }
}
