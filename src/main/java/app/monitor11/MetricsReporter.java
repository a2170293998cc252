package app.monitor11;

/**
 * The exception monitor that the host gives an SdkConfigurator (sdk.config) through setExceptionMonitor.
 */
public interface MetricsReporter {
}
