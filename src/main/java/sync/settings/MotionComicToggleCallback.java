package sync.settings;

import app.readermenu.ExtendedMenuItem;
import app.sync4.MotionComicSyncSettings;

/** Stores the motion-comic sync switch: below 2 is on, 2 is off. */
public final class MotionComicToggleCallback implements ExtendedMenuItem.ToggleCallback {
    @Override
    public void onToggle(boolean enabled) {
        MotionComicSyncSettings.storage.edit().putInt("KEY_motion_comic_auto_sync_setting", enabled ? 1 : 2).apply();
    }
}
