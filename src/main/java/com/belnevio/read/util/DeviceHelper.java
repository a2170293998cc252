package com.belnevio.read.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.belnevio.read.app.App;

/** The device: its maker, SDK levels, screen, navigation bar and class (memory and cores). */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    private static boolean manufacturerIs(String... names) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        for (String name : names) {
            if (maker.equalsIgnoreCase(name) || brand.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return manufacturerIs("huawei");
    }

    public static boolean isHonor() {
        return manufacturerIs("honor");
    }

    public static boolean isVivo() {
        return manufacturerIs("vivo");
    }

    public static boolean isIqoo() {
        return manufacturerIs("iqoo");
    }

    public static boolean isOppoByManufacturer() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return maker.equalsIgnoreCase("oppo");
    }

    /** Whether the system is MIUI (Xiaomi, Redmi, POCO). */
    public static boolean isMiui() {
        return manufacturerIs("xiaomi", "redmi", "poco");
    }

    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    public static boolean isTargetSdkAtLeast(int sdk) {
        Context context = App.context();
        return context != null && context.getApplicationInfo().targetSdkVersion >= sdk;
    }

    public static boolean isSdkAndTargetAtLeast(int sdk) {
        return isSdkAtLeast(sdk) && isTargetSdkAtLeast(sdk);
    }

    /** A middle or lower class device: under 6 GB of memory or fewer than 8 cores. */
    public static boolean isMiddleOrLowerDevice() {
        Context context = App.context();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        long gb = 1024L * 1024L * 1024L;
        return info.totalMem < 6 * gb || Runtime.getRuntime().availableProcessors() < 8;
    }

    /** The whole display's size in pixels (x width, y height). */
    @SuppressWarnings("deprecation")
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager wm = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }

    /** The navigation bar's height in pixels as the system declares it. */
    public static int getNavBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Whether the system is configured with an on-screen navigation bar. */
    public static boolean hasNavBarByConfig(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** Whether the activity's window shows a navigation bar now (it takes room at the bottom or side). */
    public static boolean hasNavBarByWindowAndDisplay(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        return isVirtualNavbarShown(activity.getWindow());
    }

    public static boolean isVirtualNavbarShown(Window window) {
        if (window == null) {
            return false;
        }
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return insets.isVisible(WindowInsets.Type.navigationBars())
                    && insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                    + insets.getInsets(WindowInsets.Type.navigationBars()).right
                    + insets.getInsets(WindowInsets.Type.navigationBars()).left > 0;
        }
        return insets.getStableInsetBottom() > 0 || insets.getStableInsetRight() > 0;
    }
}
