package app.callback26;

/**
 * The host app as the UG KMP modules see it (HostConfigs.appHostConfig()): its id and its debug
 * and logging switches.
 */
public interface LinkNavigator {

    /** The host app's id, which scopes stored records; empty when unknown. */
    String hostId();

    /** Whether the host runs a debug build. */
    boolean isDebug();

    /** Whether the modules may write their logs. */
    boolean isLogEnabled();
}
