package appconfig;

import app.push.base.EvteLinFacade;

/**
 * The state of the kmp layer's stored config values, which setting loaders read before they look
 * their key up in the settings and experiment stores. Every name is the same state as
 * {@link EvteLinFacade#state}: 0 while nothing has been fetched from the server in this build.
 */
public final class AppConfigHolder {
    public static final int value = EvteLinFacade.state;

    public static final int state = value;

    public static final int initToken = value;

    public static final int MARKER = value;
    public static final int mode = value;

    private AppConfigHolder() {
    }
}
