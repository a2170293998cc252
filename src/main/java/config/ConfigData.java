package config;

import app.event3.EventLogger2;
import event.UnDuplicateMessageConfig;

/**
 * What the host app configures for the alliance (wake-up) SDK: the logger its events go to in the
 * main process (null: the SDK's own push log records them), and the server's repeated-message
 * switch (null until settings bring one).
 */
public class ConfigData {
    public final EventLogger2 eventLogger;
    public UnDuplicateMessageConfig unDuplicateConfig;
    /** Whether each stored alliance event is uploaded at once rather than batched; off by default. */
    public boolean enableRealTimeReport;

    public ConfigData(EventLogger2 eventLogger, UnDuplicateMessageConfig unDuplicateConfig) {
        this.eventLogger = eventLogger;
        this.unDuplicateConfig = unDuplicateConfig;
    }

    @Override
    public String toString() {
        return "ConfigData(eventLogger=" + eventLogger + ", unDuplicateConfig=" + unDuplicateConfig + ")";
    }
}
