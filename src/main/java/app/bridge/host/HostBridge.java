package app.bridge.host;

import java.util.Collections;
import java.util.List;

import tribute.TributeTaskModel;

/**
 * What the host app offers the fission (invite/share) logic; looked up through
 * app.service4.TypedStoreRegistry, and absent (null) until the host registers one.
 */
public interface HostBridge {

    /** Sets the host's boolean state for key. */
    void setState(String key, boolean value);

    /** The host's current time in milliseconds. */
    long getCurrentTime();

    /** The host's fission tasks (tabs); none by default. */
    default List<TributeTaskModel> getTabs() {
        return Collections.emptyList();
    }

    /** Whether the user is logged in; no by default (not logged in). */
    default boolean isLogin() {
        return false;
    }
}
