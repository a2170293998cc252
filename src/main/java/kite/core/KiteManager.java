package kite.core;

/**
 * The kite device SDK's running state as its settings request reads it: the session it was started
 * with (the app id and the device's ids) and the store that keeps the last settings fetched.
 */
public class KiteManager {
    public final Session session = new Session();
    public final SettingsStore settingsStore = new SettingsStore();

    /** The app and device the SDK runs for; set by the SDK's start. */
    public static final class Session {
        public volatile int appId;
        public volatile DeviceInfo deviceInfo = new DeviceInfo(null, null, null, null);
    }

    /** The device's ids as the SDK's requests send them. */
    public static final class DeviceInfo {
        private final String installId;
        private final String deviceId;
        private final String channel;
        private final String versionCode;

        public DeviceInfo(String installId, String deviceId, String channel, String versionCode) {
            this.installId = installId;
            this.deviceId = deviceId;
            this.channel = channel;
            this.versionCode = versionCode;
        }

        public String getInstallId() {
            return installId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getChannel() {
            return channel;
        }

        public String getVersionCode() {
            return versionCode;
        }
    }

    /** The settings JSON text last fetched; null until one was saved. */
    public static final class SettingsStore {
        private volatile String settings;

        public void save(String settingsJson) {
            this.settings = settingsJson;
        }

        public String get() {
            return settings;
        }
    }
}
