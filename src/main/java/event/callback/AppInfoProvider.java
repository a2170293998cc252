/*
 * Declares getters for app identity, version, device id and network type strings.
 */
package event.callback;

public interface AppInfoProvider {
    String getAppID();

    String getAppName();

    String getAppVersion();

    String getDeviceId();

    String getNetType();

    String getVersionName();
}
