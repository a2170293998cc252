package app.qualaza;

import log.report.LogSender;

/**
 * What the host hands the Qualaza ad components when it starts them: the sender their events
 * are logged through (null: events are dropped).
 */
public final class QualazaConfig {
    public final LogSender settingConfig;

    public QualazaConfig(LogSender settingConfig) {
        this.settingConfig = settingConfig;
    }
}
