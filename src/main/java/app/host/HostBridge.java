package app.host;

import app.comment.ui6.EditorTrackInfo;
import app.community5.CommunityActionHelper;
import app.community5.CommunityBridge;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

/**
 * The community module's bridge to the app that hosts it (the {@link CommunityBridge} the host
 * supplies). The host's app provider is handed over once, when the community services are built;
 * {@link #peekAppProvider()} returns it without creating one, so a module running without a host
 * sees null and skips the host's features.
 */
public final class HostBridge implements CommunityBridge, bridge.CommunityBridge {

    private final CommunityServices.AppProvider appProvider;

    public HostBridge(CommunityServices.AppProvider appProvider) {
        this.appProvider = appProvider;
    }

    /** The host's app provider, or null when no host has given one. */
    public CommunityServices.AppProvider peekAppProvider() {
        return appProvider;
    }

    /** The app keeps no editing track of the reader, so there is none to give. */
    @Override
    public EditorTrackInfo getReaderRoute(long editStartTime, String content) {
        return null;
    }

    /**
     * The app bundles no anti-fraud ("shark") SDK, so no parameters of its own are added: the
     * result is the query's parameters as given, or empty.
     */
    @Override
    public String parseQueryParams(String query) {
        return query == null ? "" : query;
    }

    /** The app's global audio player bridge, the one the community provider's dependency hands out. */
    @Override
    public app.community5.AudioBridge getAudioBridge() {
        return CommunityServices.getAppProvider().depend.getAudioBridge();
    }

    @Override
    public CommunityActionHelper getActionHelper() {
        return CommunityActionHelper.INSTANCE;
    }

    @Override
    public void reportEvent(String event, JSONObject params) {
        ReportManager.onReport(event, params);
    }
}
