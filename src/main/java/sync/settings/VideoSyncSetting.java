/*
 * Reader menu toggle for video sync, titled with the given text and no subtitle.
 */
package sync.settings;

import app.readermenu.ExtendedMenuItem;
import app.settings.config.ContentSectionList;
import app.sync4.VideoSyncSettings;

public final class VideoSyncSetting extends ExtendedMenuItem {
    public VideoSyncSetting(ContentSectionList  section,String cati) {
        super(cati, "", "show_video_playball", "show_video_button");
        // A stored value below 2 counts as on, and a missing key reads as 0.
        enabled = VideoSyncSettings.storage.getInt("KEY_video_sync_read_setting", 0) < 2;
        // The content section is handed to the callback, which receives the toggle changes.
        setToggleCallback(new VideoSyncToggleCallback(section));
    }
}
