// Stand-in for the maker's push SDK online (server-sent) settings (not served by any registry):
// this build registers no implementation, so lookups answer null.
package com.bytedance.push.settings;

import com.bytedance.push.settings.permission.boot.PermissionEventSettingsModel;

public interface PushOnlineSettings {
    /** Whether the badge count is removed when the app comes back from the background. */
    boolean G();

    /** The server-sent value that NotificationSoundHelper keeps as pushSettingEnabled (positive is on). */
    int T();

    /** The delay (ms) before push start-up re-reads a known device id or did. */
    long t();

    /** The push-permission event timeouts. */
    PermissionEventSettingsModel getPermissionEventSettings();

    /** The same as getPermissionEventSettings. */
    PermissionEventSettingsModel getPermissionEventSettingsModel();

    /** The push-permission boot dialogs' settings. */
    com.bytedance.push.settings.permission.boot.PermissionBootSettingsModel getPermissionBootSettingsModel();

    /** The push-permission boot's notification-channel settings. */
    com.bytedance.push.settings.permission.boot.PermissionBootChannelModel m1();

    /** Whether the GIF guide over the system's notification settings page is on; off here. */
    default boolean isEnableGifPermissionPage() {
        return false;
    }

    /** The GIF guide page's settings; none are sent here. */
    default com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel getGifSysPermissionPageSettingsModel() {
        return null;
    }

    /** The settings-page (multi-window) push-permission dialog's settings; none are sent here. */
    default com.bytedance.push.settings.permission.boot.SysSettingsPageTalreTixDialogConfig getSysSettingsPageTalreTixDialogConfig() {
        return null;
    }

    /** The business custom system-permission dialog's settings; none are sent here (not valid). */
    default com.bytedance.push.settings.permission.boot.BusinessCustomSysDialogConfig getBusinessCustomSysDialogConfig() {
        return new com.bytedance.push.settings.permission.boot.BusinessCustomSysDialogConfig();
    }

    /** The settings-page push-permission dialog's settings; none are sent here (not valid). */
    default com.bytedance.push.settings.permission.boot.SysSettingsPageDialogConfig getSysSettingsPageDialogConfig() {
        return new com.bytedance.push.settings.permission.boot.SysSettingsPageDialogConfig();
    }
}
