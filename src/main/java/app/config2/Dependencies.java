package app.config2;

import app.ad.bridge.AdEventListener;
import app.ad.bridge.AppIdProvider;
import app.ad.bridge.DownloadActionHandler;
import app.ad.bridge.LandingPageLoader;
import app.ad.bridge.PageLifecycleListener;
import app.ad.bridge.VideoWebHost;
import app.ad.bridge.WebMessageSender;

/**
 * The bridges that the app hands the ad Lynx landing pages, one per concern; the launcher copies
 * each into its own field when the dependencies are applied. Any of them may be null.
 */
public final class Dependencies {
    /** The navigator: the video of a video landing page. */
    public VideoWebHost settings;
    /** Loads landing pages. */
    public LandingPageLoader network;
    /** Sends messages to the page. */
    public WebMessageSender storage;
    /** Told of the page's lifecycle and video sound. */
    public PageLifecycleListener analytics;
    /** Handles download actions of the page. */
    public DownloadActionHandler logger;
    /** Told of ad events. */
    public AdEventListener auth;
    /** The media bridge. */
    public AppIdProvider media;
}
