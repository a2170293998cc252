package app.configinit;

import app.push.base.EvteLinFacade;

/**
 * The state of the kmp layer's stored config values, which setting loaders read before they look
 * their key up: the same state as {@link EvteLinFacade#state} (0 while nothing has been fetched
 * from the server in this build).
 */
public final class ConfigInitState {
    public static final int state = EvteLinFacade.state;

    private ConfigInitState() {
    }
}
