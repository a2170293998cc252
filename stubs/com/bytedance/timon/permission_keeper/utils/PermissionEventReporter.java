// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): its event reports, sent to the app's event log (AppLog).
package com.bytedance.timon.permission_keeper.utils;

import com.bytedance.applog.AppLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Readable members do the work; the shrunk names that callers also use hand on to them:
 * a = the reporter itself (the object instance),
 * c(String, String[], String, String, String, String, String) = reportEvent of the same arguments,
 * b(String, String, String, boolean) = reportEvent of the same arguments.
 */
public final class PermissionEventReporter {

    private static final String EVENT = "permission_keeper_event";

    /** The reporter itself (shrunk name of the object instance). */
    public static final PermissionEventReporter a = new PermissionEventReporter();

    private PermissionEventReporter() {
    }

    /**
     * One step of a permission request: action ("show", "granted", "denied") of the dialog that
     * source names ("system", "app_scene") for permissions in scene.
     */
    public static void reportEvent(String groupId, String[] permissions, String sessionId, String scene,
                                   String privacyReason, String source, String action) {
        JSONObject params = new JSONObject();
        try {
            params.put("group_id", groupId);
            JSONArray list = new JSONArray();
            if (permissions != null) {
                for (String permission : permissions) {
                    list.put(permission);
                }
            }
            params.put("permissions", list);
            params.put("session_id", sessionId);
            params.put("scene", scene);
            params.put("privacy_reason", privacyReason);
            params.put("source", source);
            params.put("action", action);
        } catch (JSONException ignored) {
        }
        AppLog.onEventV3(EVENT, params);
    }

    /** Shrunk form of reportEvent(String, String[], String, String, String, String, String). */
    public static void c(String groupId, String[] permissions, String sessionId, String scene,
                         String privacyReason, String source, String action) {
        reportEvent(groupId, permissions, sessionId, scene, privacyReason, source, action);
    }

    /** The permission manager page: action ("show", "toggle") on permission in scene, with the switch's state. */
    public static void reportEvent(String action, String permission, String scene, boolean enabled) {
        JSONObject params = new JSONObject();
        try {
            params.put("action", action);
            params.put("permission", permission);
            params.put("scene", scene);
            params.put("enabled", enabled);
        } catch (JSONException ignored) {
        }
        AppLog.onEventV3(EVENT, params);
    }

    /** Shrunk form of reportEvent(String, String, String, boolean). */
    public static void b(String action, String permission, String scene, boolean enabled) {
        reportEvent(action, permission, scene, enabled);
    }
}
