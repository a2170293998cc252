package sync.settings;

import app.readermenu.ExtendedMenuItem;
import app.settings.config.ContentSectionList;
import app.sync4.VideoSyncSettings;

/** Stores the video sync switch of its menu section: below 2 is on, 2 is off. */
public final class VideoSyncToggleCallback implements ExtendedMenuItem.ToggleCallback {
    public final ContentSectionList section;

    public VideoSyncToggleCallback(ContentSectionList section) {
        this.section = section;
    }

    @Override
    public void onToggle(boolean enabled) {
        VideoSyncSettings.storage.edit().putInt("KEY_video_sync_read_setting", enabled ? 1 : 2).apply();
    }
}
