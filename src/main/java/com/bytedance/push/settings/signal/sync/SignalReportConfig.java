package com.bytedance.push.settings.signal.sync;

/**
 * One entry of the "signal_report_settings" list of {@link SignalReportSettingsModel}, read by
 * Gson through the no-arg constructor. No caller reads a field of it yet.
 */
public class SignalReportConfig {
    public SignalReportConfig() {
    }
}
