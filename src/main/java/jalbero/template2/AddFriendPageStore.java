package jalbero.template2;

import app.push.base.EvteLinFacade;

/**
 * The state of the kmp layer's stored config values that the profile setting loaders read before
 * they look their key up: the same state as {@link EvteLinFacade#state} (0 while nothing has been
 * fetched from the server in this build).
 */
public final class AddFriendPageStore {
    public static final int staggeredState = EvteLinFacade.state;

    private AddFriendPageStore() {
    }
}
