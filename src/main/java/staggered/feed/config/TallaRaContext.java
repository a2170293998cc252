/*
 * Single access point for a feed's context: extras and string params maps, the listener set, two
 * analytics objects, the scene and the TallaRaComponents bundle, so callers reach listeners and
 * components through one object.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.tallara.FeedScene;

import analytics2.EventParams;
import analytics2.ReportParams2;

import java.util.Map;

public interface TallaRaContext {
    Map<String, Object> getExtras();

    FeedListenerSet getListenerSet();

    ReportParams2 getLogger();

    Map<String, String> getParams();

    EventParams getReporter();

    FeedScene getScene();

    TallaRaComponents getComponents();

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634121);
        }
    }
}
