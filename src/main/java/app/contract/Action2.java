package app.contract;

/** The host's app-launch information for the BTM SDK (getAppLaunchDepend); no caller reads it yet. */
public interface Action2 {
}
