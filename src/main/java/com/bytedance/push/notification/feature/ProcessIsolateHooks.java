/*
 * Wraps the platform calls used by the badge read so they can be intercepted. It routes the
 * launcher-activity query through an API hook and skips the content-provider call for certain
 * authorities in the main process. It also parses the call's Bundle into a ResultValue.
 */
package com.bytedance.push.notification.feature;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.belnevio.read.base.util.LogWrapper;

import java.util.List;

import appcontext.AppContextHolder;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;
import process.ProcessUtils2;

public final class ProcessIsolateHooks {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558313);
    }

    /**
     * preInvoke receives the call's target, arguments and signature. If it intercepts, its return
     * value is used unchanged; otherwise queryIntentActivities runs with flags 0.
     */
    public static List queryLauncherActivities(PackageManager packageManager, Intent intent) {
        Result result = new HeliosApiHook().preInvoke(101311, "android/content/pm/PackageManager", "queryIntentActivities", packageManager, new Object[]{intent, 0}, "java.util.List", new ExtraInfo(false, "(Landroid/content/Intent;I)Ljava/util/List;"));
        if (result.isIntercept()) {
            return (List) result.getReturnValue();
        }
        return packageManager.queryIntentActivities(intent, 0);
    }

    /**
     * Reads only the "value" extra. A Boolean is used as is, and any Number counts as true when
     * non-zero, so 0 gives false and 3 gives true. Strings are trimmed, then "1" or "true" and "0"
     * or "false" are accepted, ignoring case for the words. Anything else, including a null
     * Bundle, gives unknown().
     */
    public static ResultValue<Boolean> fromBundle(Bundle bundle) {
        if (bundle != null && bundle.containsKey("value")) {
            Object value = bundle.get("value");
            if (value instanceof Boolean) {
                return ResultValue.of((Boolean) value);
            }
            if (value instanceof Number) {
                return ResultValue.of(((Number) value).intValue() != 0);
            }
            if (value instanceof String) {
                String trimmed = ((String) value).trim();
                if ("1".equals(trimmed) || "true".equalsIgnoreCase(trimmed)) {
                    return ResultValue.of(true);
                }
                if ("0".equals(trimmed) || "false".equalsIgnoreCase(trimmed)) {
                    return ResultValue.of(false);
                }
            }
        }
        return ResultValue.unknown();
    }

    /**
     * In the main process, an authority ending in .pm.PPMP or .am.PAMP is not called and null is
     * returned, which fromBundle reports as unknown. Any other URI gets the callGetUnreadState
     * method with a null argument and the given extras. The check only applies once
     * AppContextHolder.application is set.
     */
    @Proxy("call")
    @TargetClass("android.content.ContentResolver")
    public static Bundle callIntercepted(ContentResolver contentResolver, Uri uri, Bundle bundle) {
        Application application = AppContextHolder.application;
        LogWrapper.debug("ProcessIsolateLancet", "context=%s, uri=%s", application, uri.getAuthority());
        if (application != null && ProcessUtils2.isMainProcess(application) && !TextUtils.isEmpty(uri.getAuthority()) && (uri.getAuthority().endsWith(".pm.PPMP") || uri.getAuthority().endsWith(".am.PAMP"))) {
            LogWrapper.debug("ProcessIsolateLancet", "ContentResolver$call: intercept " + uri.getAuthority());
            return null;
        }
        return contentResolver.call(uri, "callGetUnreadState", null, bundle);
    }
}
