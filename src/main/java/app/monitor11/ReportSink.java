package app.monitor11;

/**
 * The event monitor that the host gives an SdkConfigurator (sdk.config) through setEventMonitor.
 */
public interface ReportSink {
}
