/*
 * Reads the passive scheme-list check settings and starts the shared SchemeListChecker. Each
 * tuning value is read from the global DownloadSetting and, for interval, switch and delay, also
 * from GlobalInfo's download settings, with the larger value or either switch winning. Minute
 * values are turned into milliseconds. Either start method creates the checker on first use. It
 * then runs the check at once, or hands off to a scheduled task that polls the ad-runtime
 * initializer before running it.
 */
package com.ss.android.downloadlib.scheme;

import android.os.SystemClock;
import android.text.TextUtils;

import com.ss.android.download.api.settings.TTDownloadSettingsAdapter;
import com.ss.android.download.api.settings.TTDownloadSettingsModel;
import com.ss.android.downloadlib.DownloadAdRuntimeInitializer;
import com.ss.android.downloadlib.DownloadComponentManager;
import com.ss.android.downloadlib.addownload.GlobalInfo;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

public class SchemeListHelper {

    private static final String TAG = "SchemeListHelper";
    /**
     * Shared by both start methods and the scheduled task; it is created before any path that
     * reads it, so the task never sees null.
     */
    private static SchemeListChecker sSchemeListChecker;
    private static volatile SchemeListHelper sInstance;

    private SchemeListHelper() {

    }

    public static SchemeListHelper inst() {
        if (sInstance == null) {
            synchronized (SchemeListHelper.class) {
                if (sInstance == null) {
                    sInstance = new SchemeListHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 查询scheme列表再被动中的周期
     */
    public static long schemeListCheckInterval() {
        //取两处配置中较大的查询周期（分钟）
        int interval = DownloadSetting.obtainGlobal().optInt("scheme_list_check_interval", 15);
        int uropSchemeListInterval = GlobalInfo.getDownloadSettings().optInt("scheme_list_check_interval", 15);
        return Math.max(interval, uropSchemeListInterval) * 60L * 1000L;
    }

    /**
     * 是否开启被动拉起检测
     */
    public static boolean schemeListSwitch() {
        //被动拉起开关，任一配置开启即生效
        return DownloadSetting.obtainGlobal().optInt("scheme_list_check_switch") == 1
                || GlobalInfo.getDownloadSettings().optInt("scheme_list_check_switch") == 1;
    }

    /**
     * 被动拉起检测的起始时间 即延迟多少分钟开启定时任务
     */
    public static long schemeListCheckDelay() {
        //取两处配置中较大的延迟（分钟）
        int delay = DownloadSetting.obtainGlobal().optInt("scheme_list_check_delay", 0);
        int uropSchemeListDelay = GlobalInfo.getDownloadSettings().optInt("scheme_list_check_delay", 0);
        return Math.max(delay, uropSchemeListDelay) * 60L * 1000L;
    }

    public static boolean schemeCacheSwitch() {
        return DownloadSetting.obtainGlobal().optInt("scheme_list_cache_switch", 1) == 1;
    }

    /**
     * 查询scheme列表再次查询多少次
     */
    public static int schemeListQueryCount() {
        return DownloadSetting.obtainGlobal().optInt("scheme_list_check_count", 5);
    }

    /**
     * 被动拉起scheme查询域名拉起
     */
    public static String getSchemeListDomain() {
        String url = DownloadSetting.obtainGlobal().optString("scheme_list_check_domain");
        if (TextUtils.isEmpty(url)) {
            url = "https://scheme-list.example/";
        }
        return url;
    }

    /**
     * If the runtime switch is off and the settings model does not set the scheme-checker option
     * to 1, the check starts straight away. Otherwise it waits for the ad runtime to finish
     * initializing first.
     */
    public synchronized void start() {
        if (sSchemeListChecker == null) {
            sSchemeListChecker = new SchemeListChecker();
        }
        if (GlobalInfo.getDownloadSettings().optInt("enable_download_ad_runtime_switch", 0) == 0) {
            TTDownloadSettingsModel ttDownloadSettingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
            if (ttDownloadSettingsModel != null && ttDownloadSettingsModel.getEnableSchemeCheckerOpt() == 1) {
                innerTryStartCheck(0);
            } else {
                sSchemeListChecker.startCheck();
            }
        } else {
            innerTryStartCheck(0);
        }
    }

    /**
     * A delayTime of 0 selects the checker's no-argument start; any other value is passed on as
     * the start delay.
     */
    private static void innerTryStartCheck(long delayTime) {
        //等待初始化完成后再开始检测，最多尝试10次，每次间隔5秒
        DownloadComponentManager.getInstance().submitScheduledTask(() -> {
            // The task first runs 12 s after submission and checks the initialized flag up to 10
            // times with 5 s sleeps between. If the flag is never set, it gives up about 57 s
            // after submission without starting the checker.
            for (int i = 10; i > 0; ) {
                if (DownloadAdRuntimeInitializer.INSTANCE.getInitialized().get()) {
                    TTDownloaderLogger.INSTANCE.innerLogD(TAG, "innerTryStartCheck", "已完成初始化,开始scheme探针检测");
                    if (delayTime == 0) {
                        sSchemeListChecker.startCheck();
                    } else {
                        sSchemeListChecker.startCheck(delayTime);
                    }
                    break;
                } else {
                    TTDownloaderLogger.INSTANCE.innerLogD(TAG, "innerTryStartCheck", "未完成初始化,暂时不开始scheme探针检测能力");
                    // Decrementing before the test skips the sleep after the last failed check,
                    // giving 10 checks and 9 sleeps.
                    if (--i > 0) {
                        SystemClock.sleep(5 * 1000);
                    } else {
                        break;
                    }
                }
            }
        }, 12000L);
    }

    /**
     * Same decision as start(), but every path passes delayTime to the checker.
     */
    public static synchronized void start(long delayTime) {
        if (sSchemeListChecker == null) {
            sSchemeListChecker = new SchemeListChecker();
        }
        if (GlobalInfo.getDownloadSettings().optInt("enable_download_ad_runtime_switch", 0) == 0) {
            TTDownloadSettingsModel ttDownloadSettingsModel = TTDownloadSettingsAdapter.INSTANCE.get();
            if (ttDownloadSettingsModel != null && ttDownloadSettingsModel.getEnableSchemeCheckerOpt() == 1) {
                innerTryStartCheck(delayTime);
            } else {
                sSchemeListChecker.startCheck(delayTime);
            }
        } else {
            innerTryStartCheck(delayTime);
        }

    }

}
