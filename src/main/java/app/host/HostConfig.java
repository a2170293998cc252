package app.host;

/** What the host turns off in the luck SDK: its bottom tab, its global shake detection. */
public class HostConfig {
    public boolean disableTab;
    public boolean disableGlobalShake;
}
