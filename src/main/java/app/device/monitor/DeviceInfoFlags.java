package app.device.monitor;

/**
 * Process-wide device-info flags. {@code reported} gates the armor's native calls
 * (QualazaArmorCallApi.callIfEnabled): while it is false they are skipped.
 */
public final class DeviceInfoFlags {
    public static volatile boolean reported;

    private DeviceInfoFlags() {
    }
}
