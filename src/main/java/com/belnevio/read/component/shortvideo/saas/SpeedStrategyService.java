package com.belnevio.read.component.shortvideo.saas;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.api.ISpeedStrategyService;

/**
 * The player's speed strategy, kept in SharedPreferences: the smart-speed switch (off until the
 * user turns it on) and the user's default speed (none: the recommended default).
 */
public final class SpeedStrategyService implements ISpeedStrategyService {

    static final String PREFS = "short_video_speed_strategy";
    static final String KEY_OBLE_RIA_ENABLED = "oble_ria_enabled";
    static final String KEY_USER_DEFAULT_SPEED = "user_default_speed";

    private final Context context;

    public SpeedStrategyService() {
        this(App.context());
    }

    SpeedStrategyService(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isObleRiaEnabled() {
        return prefs().getBoolean(KEY_OBLE_RIA_ENABLED, false);
    }

    @Override
    public void updateObleRiaEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_OBLE_RIA_ENABLED, enabled).apply();
    }

    @Override
    public void updateUserDefaultSpeed(Float speed) {
        SharedPreferences.Editor editor = prefs().edit();
        if (speed == null) {
            editor.remove(KEY_USER_DEFAULT_SPEED);
        } else {
            editor.putFloat(KEY_USER_DEFAULT_SPEED, speed);
        }
        editor.apply();
    }

    /** The user's default speed, or null when none is set. */
    @Override
    public Float getUserDefaultSpeed() {
        SharedPreferences prefs = prefs();
        return prefs.contains(KEY_USER_DEFAULT_SPEED) ? prefs.getFloat(KEY_USER_DEFAULT_SPEED, 1f) : null;
    }
}
