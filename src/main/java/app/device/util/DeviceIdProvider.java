package app.device.util;

/** Names the shared-preferences store that device ids are kept in: this class's name. */
public final class DeviceIdProvider {
    public static String getDeviceIdClassName() {
        return DeviceIdProvider.class.getName();
    }
}
