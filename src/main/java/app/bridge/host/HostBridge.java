package app.bridge.host;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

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

    /** The host's text value of the given name (such as "init_settings"); null when it has none. */
    default String resolveTextToken(String name) {
        return null;
    }

    /** Whether the host has its own fission on and ready; no by default. */
    default boolean enableHostFission() {
        return false;
    }

    /** Runs the action once the user is logged in: at once when logged in, else not by default. */
    default void addLoginListener(Function0<?> action) {
        if (isLogin()) {
            action.invoke();
        }
    }

    /** Whether the link is one of the host's fission links; no by default. */
    default boolean isValidToken(String url) {
        return false;
    }

    /** The share token the host finds in the text; null (none) by default. */
    default String checkTextToken(String text) {
        return null;
    }

    /** Hands the host a share token found in a text, to look it up its own way. */
    default void parseTextToken(String token) {
    }
}
