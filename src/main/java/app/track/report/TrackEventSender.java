package app.track.report;

import app.model3.StringSource;

/**
 * Sends the ad tracking SDK's track events. This build has no tracking server, so events are not
 * sent; the config (whether tracking is on, and the host's device identifiers) is kept for the SDK.
 */
public class TrackEventSender {

    public final TrackConfig2 config;

    public TrackEventSender(TrackConfig2 config) {
        this.config = config;
    }

    /** Track config: whether tracking is on, and where the host's identifiers come from. */
    public static class TrackConfig2 {
        public boolean enabled;
        public StringSource hostInfo;
    }
}
