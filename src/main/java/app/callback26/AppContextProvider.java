package app.callback26;

/**
 * A host config (HostConfigs.appHostConfig()) that can also hand out the host app's context; the
 * UG KMP modules check for it with instanceof and fall back when it is absent or returns null.
 */
public interface AppContextProvider {

    /** The host app's context (an android.content.Context), or null. */
    Object getAppContext();
}
