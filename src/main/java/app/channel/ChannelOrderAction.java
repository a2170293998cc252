package app.channel;

import app.melneLia.theme.LoadCallback;

/** Callback types of the union bridge's login requests. */
public final class ChannelOrderAction {
    private ChannelOrderAction() {
    }

    /** Gets the outcome of a login the bridge asked for. */
    public interface DefaultFenteVexLikeStyle extends LoadCallback {
    }
}
