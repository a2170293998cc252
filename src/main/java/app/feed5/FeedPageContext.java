package app.feed5;

import com.belnevio.read.base.Args;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import java.util.Map;

/**
 * What a feed card holder knows of the feed page that shows it: the page's report arguments, the
 * scene the feed runs in, the page recorder, and the page's tracking parameters.
 */
public interface FeedPageContext {

    /** The report arguments that every card of the page adds to its events. */
    Args getArgs();

    /** The arguments the page was opened with, as they came in. */
    Args getRawArgs();

    FeedScene getScene();

    /** The sub-scene of the page within its scene, reported with ad events. */
    String subScene();

    PageRecorder getPageRecorder();

    /** The page's tracking parameters (list_scene, profile_uid, ...), or null when it has none. */
    Map<String, Object> getTrackParams();

    /** The page's extra parameters (the item it was opened for, ...): its tracking parameters by default. */
    default Map<String, Object> getExtraParams() {
        return getTrackParams();
    }

    /** The fragment that shows the feed; null when the page is no fragment, as by default. */
    default com.belnevio.read.base.AbsFragment getFragment() {
        return null;
    }

    /** The page's feed components (its card listener); null when the page has none, as by default. */
    default FeedComponents getFeedComponents() {
        return null;
    }

    /** What the page sets up for its cards (colours, layout settings); by default nothing of its own. */
    default FeedFactory getFactory() {
        return FeedFactory.DEFAULT;
    }
}
