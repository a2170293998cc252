package app.bridge.host;

/**
 * What the host app offers the fission (invite/share) logic; looked up through
 * app.service4.TypedStoreRegistry, and absent (null) until the host registers one.
 */
public interface HostBridge {

    /** Sets the host's boolean state for key. */
    void setState(String key, boolean value);

    /** The host's current time in milliseconds. */
    long getCurrentTime();
}
