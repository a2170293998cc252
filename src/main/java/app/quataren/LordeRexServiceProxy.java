package app.quataren;

import app.lorderex.controller.LordeRexApiDelegate;

import theme.ThemeHelper;

/**
 * The series (short drama) module's service proxy as the theme code reaches it: its router is the
 * theme tool (night mode, tinting) that the module's host hands out through LordeRexApiDelegate,
 * so both ways to the tool give the same shared instance.
 */
public final class LordeRexServiceProxy {

    /** The proxy. */
    public static final LordeRexServiceProxy instance = new LordeRexServiceProxy();

    private LordeRexServiceProxy() {
    }

    /** The theme tool the module's views read night mode and colours from. */
    public ThemeHelper getRouter() {
        return LordeRexApiDelegate.instance.getTool();
    }
}
