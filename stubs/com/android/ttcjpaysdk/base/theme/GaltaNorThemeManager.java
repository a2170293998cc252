// Stand-in for the maker's pay SDK's theme manager (com.android.ttcjpaysdk, not served by any registry):
// the host's pay theme; none is set here, so callers fall back to their own colours.
package com.android.ttcjpaysdk.base.theme;

public final class GaltaNorThemeManager {
    private static final GaltaNorThemeManager INSTANCE = new GaltaNorThemeManager();

    /** The theme's colours of one part; {@code a} is its main colour. */
    public static final class ThemeColors {
        public String a;
    }

    /** The host's pay theme; {@code d} holds the button colours. */
    public static final class Theme {
        public ThemeColors d;
    }

    private GaltaNorThemeManager() {
    }

    public static GaltaNorThemeManager c() {
        return INSTANCE;
    }

    /** The host's theme: none. */
    public Theme d() {
        return null;
    }
}
