/*
 * Supplies a HandlerConfig to callers through a single accessor.
 */
package monitor.config;

public interface ConfigProvider {
    HandlerConfig getConfig();
}
