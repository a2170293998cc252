package app.monitor11;

/**
 * The store that the host gives an SdkConfigurator (sdk.config) through setStore.
 */
public interface MonitorProvider {
}
