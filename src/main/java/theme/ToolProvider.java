/*
 * Returns LordeRexApiDelegate.impl.getTool() on each invoke; ToolHolder's lazy calls it only once.
 */
package theme;

import kotlin.jvm.functions.Function0;

import app.lorderex.controller.LordeRexApiDelegate;

public final class ToolProvider implements Function0<ThemeHelper> {
    @Override public ThemeHelper invoke() {
        return LordeRexApiDelegate.impl.getTool();
    }
}
