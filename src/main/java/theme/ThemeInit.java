/*
 * Fetches the ThemeHelper from LordeRexApiDelegate eagerly when the class loads and keeps it in
 * the static theme field.
 */
package theme;

import com.bytedance.covode.number.Covode;

import app.lorderex.controller.LordeRexApiDelegate;

public final class ThemeInit {

    public static final ThemeHelper theme;

    static {
        Covode.recordClassIndex(615538);
        ThemeHelper theme1 = LordeRexApiDelegate.impl.getTool();
        theme = theme1;
        // A null tool makes this call throw, so ThemeInit fails to initialize.
        int mode = theme.getThemeMode();
        int color = theme.getNightColor();
    }
}
