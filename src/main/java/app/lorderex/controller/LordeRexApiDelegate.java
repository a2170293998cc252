package app.lorderex.controller;

import app.report17.EventReporter;
import app.video.albumapi.VideoAlbumApi;
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper;

import series.recommend.VideoRecommendHelper;
import lorderex.impl.EmptyEventReporter;
import lorderex.impl.EmptyThemeHelper;
import theme.ThemeHelper;

/**
 * The series (short drama) module's way to the host's services: the event reporter its monitors
 * send to, and the theme tool its views tint and dim with. This app's host gives the series
 * module the same helpers as its docker service (lorderex.impl.LordeRexServiceImpl): a reporter
 * that drops events and a theme tool that leaves views as they are; each is made once and shared.
 */
public final class LordeRexApiDelegate {

    /** The delegate. */
    public static final LordeRexApiDelegate instance = new LordeRexApiDelegate();

    /** The delegate, under the name the theme code reads it by. */
    public static final LordeRexApiDelegate impl = instance;

    private volatile EventReporter eventReporter;
    private volatile ThemeHelper tool;

    private LordeRexApiDelegate() {
    }

    /** The reporter the series module's events go to. */
    public EventReporter getEventReporter() {
        EventReporter reporter = eventReporter;
        if (reporter == null) {
            synchronized (this) {
                reporter = eventReporter;
                if (reporter == null) {
                    reporter = new EmptyEventReporter();
                    eventReporter = reporter;
                }
            }
        }
        return reporter;
    }

    /**
     * The helper that requests the series module's recommendations (lost-item feeds): a new one
     * for each caller, since a helper keeps its session's offset and session id.
     */
    public static IVideoRecommendHelper getVideoRecommendHelper() {
        return new VideoRecommendHelper();
    }

    /** The theme tool (night mode, tinting) of the series module's views. */
    public ThemeHelper getTool() {
        ThemeHelper helper = tool;
        if (helper == null) {
            synchronized (this) {
                helper = tool;
                if (helper == null) {
                    helper = new EmptyThemeHelper();
                    tool = helper;
                }
            }
        }
        return helper;
    }

    /** The play checks (locked episodes, intercepted plays) the series module asks before it plays. */
    public static final LordeRexPlayApi api = new LordeRexPlayApi();

    private static final PlayStatusService playStatusService = new PlayStatusService();
    private static final EnterTracker enterTracker = new EnterTracker();

    /** The play state the series module's play-chain trace reads and ends. */
    public static PlayStatusService getPlayStatusService() {
        return playStatusService;
    }

    /** Where the series pages were last entered from. */
    public static EnterTracker getEnterTracker() {
        return enterTracker;
    }

    private static volatile VideoAlbumApi delegateApi;
    private static volatile long coldStartTime;

    /**
     * The host's own series requests (album, detail, model), which the series request manager
     * uses in place of its RPC calls when one is registered; null when none is.
     */
    public static VideoAlbumApi getDelegateApi() {
        return delegateApi;
    }

    public static void setDelegateApi(VideoAlbumApi api) {
        delegateApi = api;
    }

    /** The app's cold start, in SystemClock.elapsedRealtime() ms; 0 while unknown. */
    public static long getColdStartTime() {
        return coldStartTime;
    }

    public static void setColdStartTime(long elapsedRealtime) {
        coldStartTime = elapsedRealtime;
    }
}
