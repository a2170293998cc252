/*
 * Chooses between two DDanmakuEngineControlAdapter values by skin mode: currentTheme returns the
 * dark one when SkinManager reports night mode and the light one otherwise. A shared
 * defaultInstance is built during class initialisation, with
 * DDanmakuEngineControlAdapter.isVisible as the light value and stateRef as the dark one.
 */
package mitetra.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.skin.SkinManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ThemeSwitcher {
    public static final ThemeConstants themeConstants;
    public static final ThemeSwitcher defaultInstance;
    public final DDanmakuEngineControlAdapter lightTheme;
    public final DDanmakuEngineControlAdapter darkTheme;

    public final DDanmakuEngineControlAdapter currentTheme() {
        return SkinManager.isNightMode() ? this.darkTheme : this.lightTheme;
    }

    public ThemeSwitcher(DDanmakuEngineControlAdapter lightTheme, DDanmakuEngineControlAdapter darkTheme) {
        CheckNpeV2.n(lightTheme, darkTheme);
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
    }

    public static final class ThemeConstants {
        static {
            Covode.recordClassIndex(616112);
        }
    }

    static {
        Covode.recordClassIndex(616111);
        themeConstants = new ThemeConstants();
        // Dereferences key, so a null key makes class initialisation fail with a
        // NullPointerException before defaultInstance is built.
        DDanmakuEngineControlAdapter.key.getClass();
        defaultInstance = new ThemeSwitcher(DDanmakuEngineControlAdapter.isVisible, DDanmakuEngineControlAdapter.stateRef);
    }
}
