// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): its event reports, which the stand-in drops.
package com.bytedance.timon.permission_keeper.utils;

/**
 * Readable members take the reports; the shrunk names that callers also use hand on to them:
 * a = the reporter itself (the object instance),
 * c(String, String[], String, String, String, String, String) = reportEvent of the same arguments;
 * b(String, String, String, boolean) = reportEvent of the same arguments (the permission manager page's report).
 */
public final class PermissionEventReporter {

    /** The reporter itself (shrunk name of the object instance). */
    public static final PermissionEventReporter a = new PermissionEventReporter();

    private PermissionEventReporter() {
    }

    /**
     * One step of a permission request: action ("show", "granted", "denied") of the dialog that
     * source names ("system", "app_scene") for permissions in scene. Not sent.
     */
    public static void reportEvent(String groupId, String[] permissions, String sessionId, String scene,
                                   String privacyReason, String source, String action) {
    }

    /** Shrunk form of reportEvent(String, String[], String, String, String, String, String). */
    public static void c(String groupId, String[] permissions, String sessionId, String scene,
                         String privacyReason, String source, String action) {
        reportEvent(groupId, permissions, sessionId, scene, privacyReason, source, action);
    }

    /** The permission manager page: action ("show", "toggle") on permission in scene, with the switch's state. Not sent. */
    public static void reportEvent(String action, String permission, String scene, boolean enabled) {
    }

    /** Shrunk form of reportEvent(String, String, String, boolean). */
    public static void b(String action, String permission, String scene, boolean enabled) {
        reportEvent(action, permission, scene, enabled);
    }
}
