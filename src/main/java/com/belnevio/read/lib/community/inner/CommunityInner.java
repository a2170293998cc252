package com.belnevio.read.lib.community.inner;

import org.json.JSONObject;

/**
 * The community module's inner dependencies, as its editors reach them:
 * {@code CommunityInner.holder.depend.getReporter()} reports their monitor events (an editor's
 * load times and enter result) through the module's monitor ({@link CommunityServices}).
 */
public final class CommunityInner {

    public static final Holder holder = new Holder();

    private CommunityInner() {
    }

    public static final class Holder {
        public final Depend depend = new Depend();

        Holder() {
        }
    }

    public static final class Depend {
        private final Reporter reporter = new Reporter();

        Depend() {
        }

        public Reporter getReporter() {
            return reporter;
        }
    }

    /** Sends a monitor event: its name, category (dimensions), metric values and extra log. */
    public static final class Reporter {
        Reporter() {
        }

        public void report(String event, JSONObject category, JSONObject metric, JSONObject extra) {
            CommunityServices.getAppProvider().monitorProvider.monitorEvent(event, category, metric, extra);
        }
    }
}
