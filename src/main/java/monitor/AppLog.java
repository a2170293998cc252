package monitor;

/**
 * The event log that the host gives an SdkConfigurator (sdk.config) through setAppLog.
 */
public interface AppLog {
}
