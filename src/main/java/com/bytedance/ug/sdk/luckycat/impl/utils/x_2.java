package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belnevio.read.base.util.AppUtils;

/**
 * Package checks of the lucky-cat SDK.
 */
public final class x_2 {

    private x_2() {
    }

    /**
     * Whether an app with the given package name is installed on the device. An empty name, a
     * missing context or a package manager failure answer false.
     */
    public static boolean e(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        Context context = AppUtils.context();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
