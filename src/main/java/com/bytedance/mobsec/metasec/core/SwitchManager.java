/*
 * Keeps one lazily created manager that answers switch queries through a native bridge. init
 * stores the settings fetcher and update checker, hands this object to the native side and then
 * marks it ready; isSwitchOn returns false until then. The private helpers read a setting by key
 * and ask whether settings were updated. The first returns an empty string when no fetcher is set,
 * and logs the key and value through the log proxy when one is present. The second returns false
 * when no checker is set.
 */
package com.bytedance.mobsec.metasec.core;

import com.bytedance.covode.number.Covode;
import com.bytedance.mobsec.metasec.ml.MSConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import ms.bd.security.ComposeFlags;
import ms.bd.security.NativeBridge2;

public class SwitchManager {
    public volatile static SwitchManager instance = null;
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public volatile MSConfig.Builder.IFetchAppSettingsByKey settingsFetcher;
    public volatile MSConfig.Builder.ICheckAppSettingsUpdated updateChecker;

    static {
        Covode.recordClassIndex(556166);
    }

    /**
     * Double-checked locking: because the field is volatile, an instance published inside the lock
     * is seen by threads that skip the lock on the fast path.
     */
    public static SwitchManager getInstance() {
        if (instance == null) {
            synchronized (SwitchManager.class) {
                if (instance == null) {
                    instance = new SwitchManager();
                }
            }
        }
        return instance;
    }

    private String getAppSettings(String settingsKey){
        String settingsValue = "";
        if (settingsFetcher == null) {
            return settingsValue;
        }

        settingsValue = settingsFetcher.fetchAppSettingsByKey(settingsKey);

        String log_fmt = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
        Object[] log_value = {settingsKey, settingsValue};
        MSConfig.Builder.IALogProxy proxy = ComposeFlags.logProxy;
        if (proxy!= null){
            proxy.log((String)NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                    String.format(log_fmt, log_value),0);
        }
        return settingsValue;
    }

    public final boolean isSwitchOn(int switchId) {
        // Before init has finished, no native switch lookup is made; the switch id is only logged,
        // if a proxy is present, and the switch reads as off.
        if (!ready.get()) {
            String log_fmt = (String)NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
            Object[] log_value = {switchId};
            MSConfig.Builder.IALogProxy proxy = ComposeFlags.logProxy;
            if (proxy!= null){
                proxy.log((String)NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                        String.format(log_fmt, log_value),2);
            }

            return false;
        }
        return (Boolean) NativeBridge2.invokeOrThrow(167772161, switchId, 0L, null, null);
    }

    public interface OnSwitchUpdatedCallback {
        void call(boolean on);
    }

    public final synchronized void init(MSConfig.Builder.IFetchAppSettingsByKey settingsFetcher, MSConfig.Builder.ICheckAppSettingsUpdated updateChecker) {
        this.settingsFetcher = settingsFetcher;
        this.updateChecker = updateChecker;
        // The native side receives this manager before ready is set, so isSwitchOn cannot reach
        // the native switch lookup until this registration has run.
        NativeBridge2.invokeOrThrow(167772163, 0, 0L, null, this);
        this.ready.set(true);
    }

    private boolean checkAppSettingsUpdate() {
        if (updateChecker == null) {
            return false;
        }
        return updateChecker.checkAppSettingsUpdated();
    }
}
