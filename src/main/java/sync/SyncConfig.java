package sync;

/** Where the push SDK's sync channel talks to: its host and its monitor host. */
public final class SyncConfig {
    public String syncHost;
    public String syncMonitorHost;
}
