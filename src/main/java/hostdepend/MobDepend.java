package hostdepend;

import java.util.Map;

/** The host's event tracking for the IM SaaS. */
public interface MobDepend {
    /** Sends one tracking event with these params (null sends none). */
    void trackEvent(Map map);

    /** The same as trackEvent. */
    default void report(Map<String, ?> params) {
        trackEvent(params);
    }
}
