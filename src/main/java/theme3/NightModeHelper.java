/*
 * Static access to night mode through a ThemeHelper router, fetched from LordeRexServiceProxy once
 * when this class first initializes. isNightMode asks that same router on each call.
 */
package theme3;

import com.bytedance.covode.number.Covode;

import app.quataren.LordeRexServiceProxy;

import theme.ThemeHelper;

public final class NightModeHelper {
    public static final ThemeHelper provider;

    static {
        Covode.recordClassIndex(613964);
        provider = LordeRexServiceProxy.instance.getRouter();
        provider.getThemeMode();
        provider.getNightColor();
    }

    public static final boolean isNightMode() {
        return provider.isNightMode();
    }
}
