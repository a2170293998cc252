package com.belnevio.read.base.basescale;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

/**
 * The app's own font scale (on top of the system's), kept in the app's storage as a factor:
 * 1.0 normal, 1.1 large, 1.2 and more super large. A change takes effect after a restart.
 */
public final class AppScaleManager {

    private static final AppScaleManager INSTANCE = new AppScaleManager();

    private static final String STORE = "app_font_scale";

    private static final String KEY_SCALE = "font_scale";

    /** Percent from which the scale counts as large, and as super large. */
    public static final int LARGE = 110;

    public static final int SUPER_LARGE = 120;

    private Float scale;

    private AppScaleManager() {
    }

    public static AppScaleManager inst() {
        return INSTANCE;
    }

    /** The scale factor (1.0 normal). */
    public synchronized float getScaleTimes() {
        if (scale == null) {
            Context context = App.context();
            scale = context == null ? 1f : KvCacheMgr.getPublic(context, STORE).getFloat(KEY_SCALE, 1f);
        }
        return scale;
    }

    /** The scale in percent (100 normal). */
    public int getScaleSize() {
        return Math.round(getScaleTimes() * 100);
    }

    /** The size multiplied by the scale. */
    public float calcScaleSize(float size) {
        return size * getScaleTimes();
    }

    public boolean enableLarge() {
        return getScaleSize() >= LARGE;
    }

    public boolean enableSuperLarge() {
        return getScaleSize() >= SUPER_LARGE;
    }

    /** Stores the new scale factor and runs the restart action (which restarts the app's screens). */
    public void changeFontScaleAndRestart(float newScale, Function0<?> restartAction) {
        synchronized (this) {
            scale = newScale;
        }
        Context context = App.context();
        if (context != null) {
            KvCacheMgr.getPublic(context, STORE).edit().putFloat(KEY_SCALE, newScale).commit();
        }
        if (restartAction != null) {
            restartAction.invoke();
        }
    }
}
