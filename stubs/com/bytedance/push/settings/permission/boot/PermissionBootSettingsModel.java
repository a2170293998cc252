// Stand-in for the maker's push SDK permission-boot settings (com.bytedance.push.settings, not served by any registry).
package com.bytedance.push.settings.permission.boot;

/**
 * The server-sent settings of the push-permission boot dialogs; no server sends them here, so each
 * keeps its default. Times are in milliseconds.
 */
public class PermissionBootSettingsModel {
    /** How often the permission is checked again after the settings page or system dialog. */
    public long loopDetectResultInterval = 500L;

    /** How long that checking goes on. */
    public long loopDetectResultTimeout = 3000L;

    /** The longest the system dialog may take to show (0: no limit). */
    public long sysDialogShowTimeout = 0L;

    /** How long after leaving a boot dialog a later start counts as the app having been killed. */
    public long authKillEventInterval = 0L;

    /** The least time between two boot dialogs of one scene (0: no limit). */
    public long scenesRequestInterval = 0L;

    /** The least time between two boot dialogs of the app (0: no limit). */
    public long appRequestInterval = 0L;
}
