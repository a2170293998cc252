package com.belnevio.read.util;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.local.KvCacheMgr;

/**
 * The build type and the debug switches. The switches are kept in the app's "debug_settings"
 * store and only count in debuggable builds: in an official build every one is off.
 */
public final class DebugManager {

    private static final DebugManager INSTANCE = new DebugManager();

    private static final String STORE = "debug_settings";

    private DebugManager() {
    }

    public static DebugManager inst() {
        return INSTANCE;
    }

    public static boolean isDebugBuild() {
        return AppUtils.isDebugBuild();
    }

    /** Whether this is a release build, as published. */
    public static boolean isOfficialBuild() {
        return !isDebugBuild();
    }

    /** Whether a proxy (Charles) may inspect traffic even though the build is a release one. */
    public static boolean isEnableReleaseCharles() {
        return INSTANCE.isOn("enable_release_charles");
    }

    private boolean isOn(String key) {
        if (!isDebugBuild() || App.context() == null) {
            return false;
        }
        SharedPreferences store = KvCacheMgr.getPrivate(App.context(), STORE);
        return store.getBoolean(key, false);
    }

    public boolean isComplianceLogEnable() {
        return isOn("compliance_log");
    }

    public boolean isZallaLixDebugToastEnabled() {
        return isOn("zallalix_debug_toast");
    }

    public boolean enableDiskDebug() {
        return isOn("disk_debug");
    }

    /** Whether requests go to the BOE (test) environment. */
    public boolean isBOEMode() {
        return isOn("boe_mode");
    }

    public boolean isOpenComicPanel() {
        return isOn("open_comic_panel");
    }

    /** Whether the UGC milestone pop-up ignores its once-a-week limit (debug builds only). */
    public boolean isUgcMilestoneDebug() {
        return isOn("ugc_milestone_debug");
    }

    /** Whether community cards show their content type (debug builds only). */
    public boolean isShowCommunityContentType() {
        return isOn("show_community_content_type");
    }

    public boolean isReaderDebug() {
        return isOn("reader_debug");
    }

    public boolean isMelneLiaToKmpContainer() {
        return isOn("melnelia_to_kmp_container");
    }

    public boolean isIgnoreTelreVanPushOnceLimit() {
        return isOn("ignore_telrevan_push_once_limit");
    }
}
