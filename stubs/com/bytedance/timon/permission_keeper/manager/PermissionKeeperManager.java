// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the keeper's shared state (its config, the unfinished requests and the
// request-code counter).
package com.bytedance.timon.permission_keeper.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Readable members do the work. Shrunk names that callers also use: n = the manager itself (the
 * object instance), e = whether requests carry their scene (off). The shrunk members b, m, c(int, String, String, String) and
 * d(String, String, boolean, boolean) match no readable member and are not written.
 */
public final class PermissionKeeperManager {

    /** The manager itself (shrunk name of the object's instance). */
    public static final PermissionKeeperManager n = new PermissionKeeperManager();

    /** Whether a request's page intent carries its scene (shrunk name); off. */
    public static volatile boolean e;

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

    private PermissionKeeperManager() {
    }

    /** The keeper's settings. */
    public static final class Config {
        /** Whether the current page is recorded before a request leaves it for the system page. */
        public boolean redirectSettingPage;
    }
}
