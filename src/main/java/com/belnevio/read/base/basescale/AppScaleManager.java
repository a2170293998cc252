package com.belnevio.read.base.basescale;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

/**
 * The app's own font scale (on top of the system's), kept in the app's storage: standard
 * (100 percent), large (110) or big, the super large one (120). A change takes effect after a restart.
 */
public final class AppScaleManager {

    private static final AppScaleManager INSTANCE = new AppScaleManager();

    private static final String STORE = "app_font_scale";

    private static final String KEY_SCALE = "font_scale_percent";


    private AppFontScale scale;

    private AppScaleManager() {
    }

    public static AppScaleManager inst() {
        return INSTANCE;
    }

    /** The scale chosen. */
    public synchronized AppFontScale getCurAppFontScale() {
        if (scale == null) {
            Context context = App.context();
            int percent = context == null ? AppFontScale.STANDARD.percent
                    : KvCacheMgr.getPublic(context, STORE).getInt(KEY_SCALE, AppFontScale.STANDARD.percent);
            scale = AppFontScale.fromPercent(percent);
        }
        return scale;
    }

    /** The scale in percent (100 standard). */
    public int getScaleSize() {
        return getCurAppFontScale().percent;
    }

    /** The scale factor (1.0 standard). */
    public float getScaleTimes() {
        return getScaleSize() / 100f;
    }

    /** The size multiplied by the scale. */
    public float calcScaleSize(float size) {
        return size * getScaleTimes();
    }

    public boolean enableLarge() {
        return getCurAppFontScale() == AppFontScale.LARGE;
    }

    /** Whether the biggest scale is chosen. */
    public boolean enableSuperLarge() {
        return getCurAppFontScale() == AppFontScale.BIG;
    }

    /** Stores the new scale and runs the restart action (which restarts the app's screens). */
    public void changeFontScaleAndRestart(AppFontScale newScale, Function0<?> restartAction) {
        if (newScale == null) {
            return;
        }
        synchronized (this) {
            scale = newScale;
        }
        Context context = App.context();
        if (context != null) {
            KvCacheMgr.getPublic(context, STORE).edit().putInt(KEY_SCALE, newScale.percent).commit();
        }
        if (restartAction != null) {
            restartAction.invoke();
        }
    }
}
