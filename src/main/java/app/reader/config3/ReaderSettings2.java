package app.reader.config3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reader's switchable settings from the more-settings panel, kept in the "reader_settings2"
 * preferences: volume-key paging, lock-screen time, one-handed mode, progress/time/battery line,
 * bookmark and highlight display (1 on, 2 off), progress style (1 percent, 2 count), system top
 * banner, horizontal flip to quit, auto listen while reading, eye care and picture display.
 */
public class ReaderSettings2 {

    public static final String PREFS_NAME = "reader_settings2";

    private static final String KEY_VOLUME_NEXT = "volume_next";
    private static final String KEY_LOCK_SCREEN_TIME = "lock_screen_time";
    private static final String KEY_ONE_HANDED_MODE = "one_handed_mode";
    private static final String KEY_PROGRESS_TIME_BATTERY = "display_progress_time_battery";
    private static final String KEY_BOOKMARK_SETTING = "bookmark_setting";
    private static final String KEY_READER_PROGRESS = "reader_progress";
    private static final String KEY_SYSTEM_TOP_BANNER = "display_system_top_banner";
    private static final String KEY_HORIZONTAL_FLIP_QUIT = "horizontal_flip_quit_reader";
    private static final String KEY_HIGHLIGHT_SCENE = "show_highlight_scene";
    private static final String KEY_AUTO_LISTEN = "auto_listen_while_read_mode";
    private static final String KEY_EYE_CARE = "eye_care";
    private static final String KEY_PICTURE_DISPLAY = "reader_picture_display";
    private static final String KEY_SCREEN_SWITCH = "screen_switch";

    private final SharedPreferences prefs;

    public ReaderSettings2(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isVolumeNextEnabled() {
        return prefs.getBoolean(KEY_VOLUME_NEXT, false);
    }

    public void setVolumeNext(boolean enabled) {
        prefs.edit().putBoolean(KEY_VOLUME_NEXT, enabled).apply();
    }

    /** Custom screen timeout while reading; 0 keeps the system's. */
    public int getLockScreenTime() {
        return prefs.getInt(KEY_LOCK_SCREEN_TIME, 0);
    }

    public void setLockScreenTime(int minutes) {
        prefs.edit().putInt(KEY_LOCK_SCREEN_TIME, minutes).apply();
    }

    public boolean isOneHandedMode() {
        return prefs.getBoolean(KEY_ONE_HANDED_MODE, false);
    }

    public void setOneHandedMode(boolean enabled) {
        prefs.edit().putBoolean(KEY_ONE_HANDED_MODE, enabled).apply();
    }

    public boolean isDisplayProgressTimeBattery() {
        return prefs.getBoolean(KEY_PROGRESS_TIME_BATTERY, true);
    }

    public void setShowProgressTimeBattery(boolean show) {
        prefs.edit().putBoolean(KEY_PROGRESS_TIME_BATTERY, show).apply();
    }

    /** Bookmark display: 1 on, 2 off. */
    public int getBookmarkSetting() {
        return prefs.getInt(KEY_BOOKMARK_SETTING, 1);
    }

    /** Sets the bookmark display setting: 1 on, 2 off (the bookmark switch's encoding). */
    public void setChapterIndex(int bookmarkSetting) {
        prefs.edit().putInt(KEY_BOOKMARK_SETTING, bookmarkSetting).apply();
    }

    /** Progress style: 1 percent, 2 chapter count. */
    public int getReaderProgress() {
        return prefs.getInt(KEY_READER_PROGRESS, 1);
    }

    /** Sets the progress style: 1 percent, 2 chapter count. */
    public void setReaderProgress(int progressType) {
        prefs.edit().putInt(KEY_READER_PROGRESS, progressType).apply();
    }

    public boolean isDisplaySystemTopBanner() {
        return prefs.getBoolean(KEY_SYSTEM_TOP_BANNER, false);
    }

    public void setDisplaySystemTopBanner(boolean display) {
        prefs.edit().putBoolean(KEY_SYSTEM_TOP_BANNER, display).apply();
    }

    public boolean isHorizontalFlipQuitReader() {
        return prefs.getBoolean(KEY_HORIZONTAL_FLIP_QUIT, false);
    }

    public void setHorizontalFlipQuitReader(boolean enabled) {
        prefs.edit().putBoolean(KEY_HORIZONTAL_FLIP_QUIT, enabled).apply();
    }

    /** Highlight scene display: 1 on, 2 off. */
    public int getHighlightScene() {
        return prefs.getInt(KEY_HIGHLIGHT_SCENE, 1);
    }

    /** Sets the highlight scene display: 1 on, 2 off. */
    public void setHighlightScene(int mode) {
        prefs.edit().putInt(KEY_HIGHLIGHT_SCENE, mode).apply();
    }

    public boolean isAutoListenWhileRead() {
        return prefs.getBoolean(KEY_AUTO_LISTEN, false);
    }

    public void setAutoListenWhileRead(boolean enabled) {
        prefs.edit().putBoolean(KEY_AUTO_LISTEN, enabled).apply();
    }

    public boolean isEyeCareEnabled() {
        return prefs.getBoolean(KEY_EYE_CARE, false);
    }

    public boolean isReaderPictureDisplay() {
        return prefs.getBoolean(KEY_PICTURE_DISPLAY, true);
    }

    public void setPictureDisplay(boolean display) {
        prefs.edit().putBoolean(KEY_PICTURE_DISPLAY, display).apply();
    }

    /** The more-settings panel's screen switch (reading status in the menu bar); off until turned on. */
    public boolean isScreenSwitchEnabled() {
        return prefs.getBoolean(KEY_SCREEN_SWITCH, false);
    }

    /** Stores the more-settings panel's screen switch. */
    public void setScreenSwitch(boolean enabled) {
        prefs.edit().putBoolean(KEY_SCREEN_SWITCH, enabled).apply();
    }
}
