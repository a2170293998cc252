/*
 * Shared Runnable, used through its one static instance. It clears the push manager's flag first,
 * then starts a byte_sync settings fetch for newcjpaysdk, and finally records
 * push_fetch_need_handle as false.
 */
package galtanor.security.config;

import com.android.ttcjpaysdk.base.settings.CJSettingsPushManager;

public final class SettingsPushResetTask implements Runnable {
    public static final SettingsPushResetTask instance = new SettingsPushResetTask();

    @Override
    public final void run() {
        CJSettingsPushManager.d.set(false);
        GaltaNorSettingsManager.getInstance().fetchSettings("newcjpaysdk", "byte_sync");
        CJSettingsPushManager.a.c("push_fetch_need_handle", "false");
    }
}
