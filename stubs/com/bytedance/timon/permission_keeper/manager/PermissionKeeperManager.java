// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the keeper's shared state (its config, the unfinished requests and the
// request-code counter).
package com.bytedance.timon.permission_keeper.manager;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.functions.Function5;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Readable members do the work. Shrunk names that callers also use: n = the manager itself (the
 * object instance), e = whether requests carry their scene (off), d = setScenePermission, c = reportSceneState.
 * b = whether a tip goes into the page's own layout (off: it goes into a popup), m = the factory of
 * the scene dialog (set by the app's start).
 */
public final class PermissionKeeperManager {

    /** The manager itself (shrunk name of the object's instance). */
    public static final PermissionKeeperManager n = new PermissionKeeperManager();

    /** Whether a request's page intent carries its scene (shrunk name); off. */
    public static volatile boolean e;

    /** Whether a permission tip goes into the page's own layout rather than a popup (shrunk name); off. */
    public static volatile boolean b;

    /**
     * Makes the scene dialog of a request (page, scene, permissions, title, callback); none until
     * the app's start sets its own (App: permission3.PermissionRationaleDialog).
     */
    public static volatile Function5<Activity, String, String[], String, Object, Dialog> m =
            (activity, scene, permissions, title, callback) -> null;

    /** The keeper's config; null until the app sets one. */
    public static volatile Config config;

    /** The permission requests not yet answered, in the order they were made. */
    public static final List<Object> requests = new CopyOnWriteArrayList<>();

    /** The pending code that the next request gets; the callers advance and wrap it. */
    public static volatile int requestCodeCounter;

    /**
     * Whether the permission tip is posted for every request, rather than only for a permission
     * never asked before or one that needs a rationale.
     */
    public static volatile boolean alwaysNeedShowPopupWindow;

    /** Whether each permission is open in each scene, by scene, then permission. */
    private static final Map<String, Map<String, Boolean>> sceneStates = new ConcurrentHashMap<>();

    private PermissionKeeperManager() {
    }

    /** Opens or closes permission for scene (byUser: the user switched it). */
    public static void setScenePermission(String scene, String permission, boolean open, boolean byUser) {
        sceneStates.computeIfAbsent(scene, key -> new ConcurrentHashMap<>()).put(permission, open);
    }

    /** The states that setScenePermission set, by scene, then permission. */
    public static Map<String, Map<String, Boolean>> getSceneStates() {
        return Collections.unmodifiableMap(sceneStates);
    }

    /** Whether permission is open in scene: what setScenePermission set last, open when never set. */
    public static boolean isScenePermissionOpen(String scene, String permission) {
        Map<String, Boolean> states = sceneStates.get(scene);
        Boolean open = states == null ? null : states.get(permission);
        return open == null || open;
    }

    /** Shrunk form of setScenePermission. */
    public static void d(String scene, String permission, boolean open, boolean byUser) {
        setScenePermission(scene, permission, open, byUser);
    }

    /** Reports the state (0 open, -1 closed) that from set for permission in scene; not sent. */
    public static void reportSceneState(int state, String from, String scene, String permission) {
    }

    /** Shrunk form of reportSceneState. */
    public static void c(int state, String from, String scene, String permission) {
        reportSceneState(state, from, scene, permission);
    }

    /** The keeper's settings. */
    public static final class Config {
        /** Whether the current page is recorded before a request leaves it for the system page. */
        public boolean redirectSettingPage;
    }
}
