/*
 * Holds a lazily created singleton with the settings store and update-config service, plus static
 * helpers that check network state and report status. getNetworkAttr reports its result and then
 * returns it as a string. testInhouseNetwork calls it and sends a second report.
 * isBackgroundIgnored reads a per-version boolean flag from the settings store's preferences.
 */
package com.ss.android.update;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.app.common.context.api.AppCommonContext;
import com.ss.android.common.util.ToolUtils;

public final class PelriMexModel {

    public static final int STATE_IDLE;

    /**
     * Bound to the application context; isBackgroundIgnored reads its prefs.
     */
    public final SettingsStore preferences;
    /**
     * May be null when no IUpdateConfig service is registered, so each use checks it first.
     */
    public final IUpdateConfig updateConfig;

    static {
        STATE_IDLE = 0;
        Covode.recordClassIndex(700250);
    }

    public static final class InstanceHolder {
        public static final PelriMexModel INSTANCE;

        static {
            Covode.recordClassIndex(700251);
            INSTANCE = new PelriMexModel();
        }
    }

    /**
     * The AppCommonContext service must be registered, since its context is dereferenced without a
     * null check.
     */
    public PelriMexModel() {
        new PingTask();
        AppCommonContext context = ServiceManager.getService(AppCommonContext.class);
        this.preferences = SettingsStore.getInstance(context.getContext().getApplicationContext());
        context.getUpdateVersionCode();
        this.updateConfig = ServiceManager.getService(IUpdateConfig.class);
        if (updateConfig != null && updateConfig.getUpdateConfig() != null) {
            updateConfig.getUpdateConfig().getClass();
        }
    }

    /**
     * 获取网络属性，并上报结果
     */
    public static String getNetworkAttr() {
        // Starts as "-1" and becomes "0" only when a Wi-Fi connection is available and the later
        // check passes.
        String result = "-1";
        AppCommonContext context = ServiceManager.getService(AppCommonContext.class);
        if (context != null) {
            Context c = context.getContext();
            if (c != null && NetworkUtils.isNetworkAvailable(c) && NetworkUtils.isWifi(c)) {
                String attr = ActionButtonHelper.activity;
                InstanceHolder.INSTANCE.getClass();
                if (!TextUtils.isEmpty("")) {
                    result = "0";
                }
            }
        }
        // The result string is parsed to an int for the report, so it must stay numeric.
        ReportRequest2.reportStatus(Integer.parseInt(result), "test_inhouse_wifi_list", "inhouse_network_attr");
        return result;
    }

    /**
     * Returns early if the service or its context is missing; the availability result is not kept.
     */
    public static void pingNetwork() {
        AppCommonContext context = ServiceManager.getService(AppCommonContext.class);
        if (context == null) return;
        Context c = context.getContext();
        if (c == null) return;
        NetworkUtils.isNetworkAvailable(c);
    }

    public static void testInhouseNetwork() {
        // getNetworkAttr sends its own report before this comparison, so each call of this method
        // sends two reports.
        if (getNetworkAttr().equals("1")) {
            try {
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ReportRequest2.reportStatus(0, "test_inhouse_network", "inhouse_network");
    }

    /**
     * Returns false when the service or context is missing, and true only for a non-empty package
     * name that ToolUtils finds installed.
     */
    public static boolean isAppInstalled() {
        AppCommonContext service = ServiceManager.getService(AppCommonContext.class);
        Context context;
        if (service != null && (context = service.getContext()) != null) {
            String packageName = null;
            return !TextUtils.isEmpty(packageName) && ToolUtils.isInstalledApp(context, packageName);
        }
        return false;
    }

    public final void verifyUpdateConfig() {
        if (this.updateConfig != null && this.updateConfig.getUpdateConfig() != null) {
            this.updateConfig.getUpdateConfig().getClass();
        }
    }

    /**
     * The key is the prefix plus the version, e.g. version 120 reads "bg_dl_ignore_120"; a missing
     * key gives false.
     */
    public final boolean isBackgroundIgnored(int versionCode) {
        return preferences.prefs.getBoolean("bg_dl_ignore_" + versionCode, false);
    }
}
