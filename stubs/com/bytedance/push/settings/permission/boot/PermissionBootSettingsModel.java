// Stand-in for the maker's push SDK permission-boot settings (com.bytedance.push.settings, not served by any registry).
package com.bytedance.push.settings.permission.boot;

/** The server-sent settings of the push-permission boot dialogs; its readers wait in pending files. */
public class PermissionBootSettingsModel {
}
