/*
 * Single-method contract through which callers obtain an application identifier string.
 */
package reader.bridge;

public interface AppInfoProvider {
    String getAppId();
}
