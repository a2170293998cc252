package app.config;

import app.push.base.EvteLinFacade;

/**
 * The version of the kmp layer's stored config values, which setting loaders read before they
 * look their key up: the same state as {@link EvteLinFacade#state} (0 while nothing has been
 * fetched from the server in this build). {@link #mode} is the same value under the name the font
 * size loaders use.
 */
public final class AppConfigHolder {
    public static final int version = EvteLinFacade.state;

    public static final int mode = version;

    private AppConfigHolder() {
    }
}
