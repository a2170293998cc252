package com.belnevio.read.base.skin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.base.Skin;
import com.belnevio.read.local.KvCacheMgr;

/**
 * The app's skin: day or night, kept in the app's storage. A change goes out as the local
 * broadcast "action_skin_type_change". Activities are skinned in one of two ways (getSkinMode).
 */
public final class SkinManager {

    public static final String ACTION_SKIN_TYPE_CHANGE = "action_skin_type_change";

    /** The activity isn't skinned. */
    public static final int SKIN_MODE_NONE = 0;

    /** Its views are re-skinned through the layout inflater (AppCompat activities). */
    public static final int SKIN_MODE_INFLATER = 1;

    /** A dark mask is laid over it in night mode. */
    public static final int SKIN_MODE_MASK = 2;

    private static final String STORE = "skin_config";

    private static final String KEY_NIGHT = "night_mode";

    private static volatile Boolean nightMode;

    private SkinManager() {
    }

    private static SharedPreferences store() {
        return KvCacheMgr.getPublic(App.context(), STORE);
    }

    public static boolean isNightMode() {
        Boolean night = nightMode;
        if (night == null) {
            night = App.context() != null && store().getBoolean(KEY_NIGHT, false);
            nightMode = night;
        }
        return night;
    }

    /** The skin in use: dark in night mode, else light. */
    public static Skin getCurrentSkin() {
        return isNightMode() ? Skin.DARK : Skin.LIGHT;
    }

    /** Whether the app re-skins its screens (it always does). */
    public static boolean isSupportSkin() {
        return true;
    }

    /** Whether night mode lays a dark mask over the mask-mode screens. */
    public static boolean enableDarkMask() {
        return isNightMode();
    }

    /** How this activity is skinned: 1 through its inflater, 2 by a mask, 0 not at all. */
    public static int getSkinMode(Activity activity) {
        if (activity == null || !isSupportSkin()) {
            return SKIN_MODE_NONE;
        }
        return activity instanceof AppCompatActivity ? SKIN_MODE_INFLATER : SKIN_MODE_MASK;
    }

    /** Switches between day and night, stores the choice and tells the screens. */
    public static void changeSkinTypeWithAnimation() {
        setNightMode(!isNightMode());
    }

    static void setNightMode(boolean night) {
        nightMode = night;
        store().edit().putBoolean(KEY_NIGHT, night).apply();
        App.sendLocalBroadcast(new Intent(ACTION_SKIN_TYPE_CHANGE));
    }
}
