/*
 * Reader menu toggle for syncing progress between motion comics and the original books.
 */
package sync.settings;

import app.readermenu.ExtendedMenuItem;
import app.sync4.MotionComicSyncSettings;

public final class MotionComicSyncConfig extends ExtendedMenuItem {
    public MotionComicSyncConfig() {
        super("漫剧/原著进度定位同步功能", "仅部分书籍和漫剧支持该功能", "book_video_match_progress", "motion_comic_auto_sync_setting");
        // A stored value below 2 counts as on; a missing key reads as 0, so the toggle starts on.
        enabled = MotionComicSyncSettings.storage.getInt("KEY_motion_comic_auto_sync_setting", 0) < 2;
        setToggleCallback(new MotionComicToggleCallback());
    }
}
