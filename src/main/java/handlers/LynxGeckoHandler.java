package handlers;

import app.lynx.handlers.LynxBaseHandler;

/**
 * Would load the component from a Gecko offline channel (channel, bundle, access key). The app
 * ships no Gecko client (IGeckoFetcher offers no reads), so it never takes a component and the
 * chain goes on to the next source.
 */
public final class LynxGeckoHandler extends LynxBaseHandler {

    @Override
    public boolean canHandle() {
        return false;
    }

    @Override
    public byte[] doHandle() {
        return null;
    }
}
