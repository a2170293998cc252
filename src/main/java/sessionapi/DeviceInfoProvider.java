package sessionapi;

/** Gives the device id the session tracker attaches to its features. */
public interface DeviceInfoProvider {
    /** The device id, or null when there is none yet. */
    String getDeviceId();
}
