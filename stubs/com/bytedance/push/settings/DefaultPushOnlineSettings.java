// Stand-in for the push SDK's generated implementation of its online (server-sent) settings (not served by any registry): no server settings arrive, so every switch is off.
package com.bytedance.push.settings;

import com.bytedance.push.settings.permission.boot.PermissionBootChannelModel;
import com.bytedance.push.settings.permission.boot.PermissionBootSettingsModel;
import com.bytedance.push.settings.permission.boot.PermissionEventSettingsModel;

/**
 * The push online settings as they stand before the server sends any: the badge is kept, the
 * notification sound setting is off, device ids are re-read at once, the permission events have no
 * timeouts (0, absent) and the permission boot clears no notification channels.
 */
public class DefaultPushOnlineSettings implements PushOnlineSettings {
    @Override
    public boolean G() {
        return false;
    }

    @Override
    public int T() {
        return 0;
    }

    @Override
    public long t() {
        return 0L;
    }

    @Override
    public PermissionEventSettingsModel getPermissionEventSettings() {
        return new PermissionEventSettingsModel();
    }

    @Override
    public PermissionEventSettingsModel getPermissionEventSettingsModel() {
        return getPermissionEventSettings();
    }

    @Override
    public PermissionBootSettingsModel getPermissionBootSettingsModel() {
        return new PermissionBootSettingsModel();
    }

    @Override
    public PermissionBootChannelModel m1() {
        return new PermissionBootChannelModel();
    }
}
