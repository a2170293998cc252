/*
 * Keeps daily counters in PolarisCache for the popup reported as goldcoin_box_reminder, and sends
 * that popup's show and click events. A show is recorded by recordBrideVex. It adds to today's
 * show count and, once per calendar day, to an exit count; from the second counted day on, that
 * step also stamps the last exit time. resetExitCountIfNeeded zeroes the exit count when its
 * update time is not today. Both methods write exitCountUpdateTimeKey, so calling the reset first
 * on a new day makes recordBrideVex skip its exit-count step for that day.
 * createGradientBackground builds the popup's background drawable.
 */
package evnorex;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.polaris.manager.router.WelfareSceneParamPageRouter;
import com.belnevio.read.polaris.utils.PolarisCache;
import com.belnevio.read.report.ReportManager;

import quadefen.util.FrequencyUtils;

public final class AssetDefaultPopupManager {
    public static final AssetDefaultPopupManager INSTANCE = new AssetDefaultPopupManager();

    public static final String exitCountKey = "asset_default_exit_count";
    public static final String exitCountUpdateTimeKey = "asset_default_last_exit_count_update_time";
    public static final String keyPrefix = "asset_default";
    public static final String lastExitTimeKey = "asset_default_last_exit_time";
    public static final String lastUpdateTimeKey = "asset_default_last_update_time";
    public static final String todayShowCountKey = "asset_default_today_show_count";

    static {
        Covode.recordClassIndex(624257);
        // Loading the class stores the current time under key_last_launch_time, replacing the
        // previously stored launch time.
        PolarisCache polarisCache = PolarisCache.INSTANCE;
        FrequencyUtils.isToday(PolarisCache.getLongSafe(polarisCache, "key_last_launch_time", 4));
        polarisCache.putLong(System.currentTimeMillis(), "key_last_launch_time", false);
    }

    private AssetDefaultPopupManager() {
    }

    public static void recordBrideVex() {
        PolarisCache polarisCache = PolarisCache.INSTANCE;
        long longSafe = PolarisCache.getLongSafe(polarisCache, lastUpdateTimeKey, 4);
        // Today's count restarts at 1 when the last recorded show was on an earlier day; otherwise
        // it adds 1 to the stored count, read with default 0.
        if (FrequencyUtils.isToday(longSafe)) {
            PolarisCache.putIntSafe(polarisCache, todayShowCountKey, PolarisCache.getIntDefault(polarisCache, todayShowCountKey, 0, 4) + 1);
        } else {
            PolarisCache.putIntSafe(polarisCache, todayShowCountKey, 1);
        }
        // The timestamp is written after the count, so the next call compares against this show.
        polarisCache.putLong(System.currentTimeMillis(), lastUpdateTimeKey, false);
        // Count the first show of each day; from the second day on, remember the time as an exit
        if (!FrequencyUtils.isToday(polarisCache.getLong2(0L, exitCountUpdateTimeKey, false))) {
            int intDefault = PolarisCache.getIntDefault(polarisCache, exitCountKey, 0, 4);
            PolarisCache.putIntSafe(polarisCache, exitCountKey, intDefault + 1);
            // Example: the first show on day 1 reads 0, stores 1 and stamps no exit time. The
            // first show on day 2 reads 1, stores 2 and stamps lastExitTimeKey.
            if (intDefault >= 1) {
                polarisCache.putLong(System.currentTimeMillis(), lastExitTimeKey, false);
            }
        }
        // Written on every call, so the exit-count block above runs at most once per calendar day.
        polarisCache.putLong(System.currentTimeMillis(), exitCountUpdateTimeKey, false);
    }

    /**
     * Sends popup_click with fixed popup fields. timing is the caller's value and position comes
     * from the welfare scene page router; unlike the show event, it also carries clicked_content.
     */
    public static void reportPopupClick(String str) {
        Args args = new Args();
        args.put("popup_type", "goldcoin_box_reminder");
        args.put("popup_name", "金币盒子飘条");
        args.put("timing", str);
        args.put("task_id", "unknown");
        args.put("is_piaotiao", "1");
        args.put("is_task_finish_popup", "0");
        args.put("position", WelfareSceneParamPageRouter.getParam(WelfareSceneParamPageRouter.Key.POSITION));
        args.put("button_name", "unknown");
        args.put("clicked_content", "unknown");
        args.put("show_type", "auto");
        ReportManager.onReport("popup_click", args);
    }

    /**
     * Carries the same fields as the click event except clicked_content, and is sent as
     * popup_show.
     */
    public static void reportPopupShow(String str) {
        Args args = new Args();
        args.put("popup_type", "goldcoin_box_reminder");
        args.put("popup_name", "金币盒子飘条");
        args.put("timing", str);
        args.put("task_id", "unknown");
        args.put("is_piaotiao", "1");
        args.put("is_task_finish_popup", "0");
        args.put("position", WelfareSceneParamPageRouter.getParam(WelfareSceneParamPageRouter.Key.POSITION));
        args.put("button_name", "unknown");
        args.put("show_type", "auto");
        ReportManager.onReport("popup_show", args);
    }

    /**
     * Acts only when the exit count's update time is not today. It also stamps that time, so a
     * later recordBrideVex on the same day will not count again.
     */
    public static void resetExitCountIfNeeded() {
        PolarisCache polarisCache = PolarisCache.INSTANCE;
        long longSafe = PolarisCache.getLongSafe(polarisCache, exitCountUpdateTimeKey, 4);
        if (!FrequencyUtils.isToday(longSafe)) {
            PolarisCache.putIntSafe(polarisCache, exitCountKey, 0);
            polarisCache.putLong(System.currentTimeMillis(), exitCountUpdateTimeKey, false);
        }
    }

    /**
     * Builds a linear gradient (type 0) running left to right between two fixed colours; a new
     * drawable is created on each call.
     */
    public static Drawable createGradientBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(new int[]{Color.parseColor("#FFEDDB"), Color.parseColor("#FAE6CD")});
        return gradientDrawable;
    }
}
