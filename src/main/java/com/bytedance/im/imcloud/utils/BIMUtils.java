/*
 * Static Android helpers. getRotateDegree finds how far an image is rotated from its EXIF
 * orientation tag. It tries the content Uri first, then the file path, and reads the tag through a
 * hook that may replace the value. isMainProcess compares the package name with the current
 * process name. That name comes from Application.getProcessName on Android P and later, or else
 * from the running-process list. isMainThread compares loopers.
 */
package com.bytedance.im.imcloud.utils;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.security.android.aopcheck.ContentResolverWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BIMUtils {

    static {
        Covode.recordClassIndex(541918);
    }

    public static int getRotateDegree(Context context, Uri uri, String path) {
        // Stays 0 if no EXIF data can be read from either source.
        int requiredOrientation = 0;

        ExifInterface tryExf = null;
        // The ExifInterface(InputStream) constructor needs API 24. The stream is closed by
        // try-with-resources once the constructor returns.
        if (uri != null && Build.VERSION.SDK_INT >= 24) {
            try (InputStream in = ContentResolverWrapper.openInputStream(context.getContentResolver(), uri)) {
                tryExf = new ExifInterface(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Path fallback, used when the uri is null, the API is below 24, or opening or reading the
        // stream failed.
        if (tryExf == null) {
            try {
                tryExf = new ExifInterface(path);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        IMLog.i("BIMUtils", "getRotateDegree exifInterface: " + tryExf);
        if (tryExf != null) {
            int exifRotation = getExifAttributeInt(tryExf,
                    ExifInterface.TAG_ORIENTATION, 0);

            // Rotating..
            switch (exifRotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                {
                    requiredOrientation = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180:
                {
                    requiredOrientation = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270:
                {
                    requiredOrientation = 270;
                    break;
                }
                default:
                    requiredOrientation = 0;
            }
        }
        return requiredOrientation;
    }

    /**
     * The hook's preInvoke runs first. If it intercepts, its return value is used instead of
     * reading the tag. Otherwise the real attribute is read, with defaultValue returned when the
     * tag is absent.
     */
    @TargetApi(24)
    private static int getExifAttributeInt(ExifInterface exifInterface, String tag,
                                           int defaultValue) {
        Result result = new HeliosApiHook()
                .preInvoke(100022, "android/media/ExifInterface", "getAttributeInt",
                        exifInterface, new Object[]{tag, defaultValue},
                        "int", new ExtraInfo(false, "(Ljava/lang/String;I)I"));
        if (result.isIntercept()) {
            return (int) result.getReturnValue();
        }
        return exifInterface.getAttributeInt(tag, defaultValue);
    }

    /**
     * Returns false when the process name cannot be found, because equals(null) is false.
     */
    public static boolean isMainProcess(Context context) {
        String mainProcessName = context.getApplicationContext().getPackageName();
        return mainProcessName.equals(getCurrentProcessName(context));
    }

    /**
     * A thread without a looper gets null from myLooper, so the result is false.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private static String getCurrentProcessName(Context context) {
        // Application.getProcessName exists from API 28. Any exception from it falls back to the
        // pid lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                return Application.getProcessName();
            } catch (Exception e) {
                return getCurrentProcessNameByPid(context);
            }
        } else {
            return getCurrentProcessNameByPid(context);
        }
    }

    private static String getCurrentProcessNameByPid(Context context) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager =
                (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList =
                ApiHooks.getRunningAppProcessList(manager);

        // A null list returns null. An unmatched pid returns "". Either result makes isMainProcess
        // return false.
        if (processInfoList == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo process : processInfoList) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }
}
