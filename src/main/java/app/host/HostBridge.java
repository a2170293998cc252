package app.host;

import com.belnevio.read.lib.community.inner.CommunityServices;

/**
 * The community module's bridge to the app that hosts it. The host's app provider is handed over
 * once, when the community services are built; {@link #peekAppProvider()} returns it without
 * creating one, so a module running without a host sees null and skips the host's features.
 */
public final class HostBridge {

    private final CommunityServices.AppProvider appProvider;

    public HostBridge(CommunityServices.AppProvider appProvider) {
        this.appProvider = appProvider;
    }

    /** The host's app provider, or null when no host has given one. */
    public CommunityServices.AppProvider peekAppProvider() {
        return appProvider;
    }
}
