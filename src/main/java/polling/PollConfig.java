/*
 * Holds the two delays, in milliseconds, that PollingTask reads from its config.
 */
package polling;

import com.bytedance.covode.number.Covode;

import app.heartbeat.config.ConfigSpec;

public class PollConfig implements ConfigSpec<PollConfig> {
    public long repeatIntervalMs;
    public long initialDelayMs;

    static {
        Covode.recordClassIndex(532855);
    }

    public PollConfig() {
    }

    /**
     * The argument is not read; calling this constructor selects the preset values, which
     * DefaultPollConfig uses.
     */
    public PollConfig(int ignored) {
        repeatIntervalMs = -1L;
        initialDelayMs = 5000L;
    }

    public static final class DefaultPollConfig extends PollConfig {
        static {
            Covode.recordClassIndex(532856);
        }

        public DefaultPollConfig() {
            super(0);
        }
    }
}
