/*
 * Collects per-app notification switch states through hidden vendor notification classes reached
 * only by reflection, and writes them into a JSON report. fillReport first reads the
 * pinned-notification list from Settings.Secure. It then queries a lazily created, cached manager
 * object for the silent, lockscreen, badge, banner, ring and vibration states, mapping each to a
 * report code, with -1 when a read fails. onChannelSnapshot separately reads a per-channel flag,
 * reaching the channel's extension object through a private field or a wrapper method. Each
 * reflective step catches its failure and yields null or -1 instead of throwing.
 */
package com.bytedance.push.notification.feature;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.PrivacyMgr;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.json.JSONObject;

import pushlog.Logger;
import reflection.ReflectUtils;

public final class OppoFeatureSwitch implements LauncherBadgeProvider {

    /**
     * Set once creating the manager has been tried, so a failed lookup is not repeated;
     * oplusManager then stays null.
     */
    public boolean managerResolved;
    /**
     * Cached manager instance from resolveOplusManager, or null when it could not be created.
     */
    public Object oplusManager;

    static {
        Covode.recordClassIndex(558330);
    }

    public OppoFeatureSwitch() {
    }

    /**
     * Sets snapshot.unimportant from the channel's extension object. The value stays null when no
     * extension is found, the call throws, or the result is not a Boolean. A snapshot without a
     * channel is left untouched.
     */
    @Override
    public void onChannelSnapshot(ChannelSnapshot snapshot) {
        if (snapshot.channel != null) {
            Object channel = snapshot.channel;
            Boolean unimportant = null;
            Object extImpl;
            if (channel != null) {
                try {
                    // First source is a private field on the channel; any reflection error only
                    // moves on to the wrapper route below.
                    Field extField = channel.getClass().getDeclaredField("mOplusNotificationChannelExt");
                    extField.setAccessible(true);
                    extImpl = extField.get(channel);
                } catch (Throwable throwable) {
                    extImpl = null;
                }
            } else {
                extImpl = null;
            }
            // Fall back to the wrapper's ext implementation when the field is not present
            if (extImpl == null) {
                try {
                    Object wrapper = ReflectHelper.invokeMethod(channel, "getWrapper", new Object[0], new Class[0]);
                    if (wrapper != null) {
                        extImpl = ReflectHelper.invokeMethod(wrapper, "getExtImpl", new Object[0], new Class[0]);
                    } else {
                        extImpl = null;
                    }
                } catch (Throwable throwable) {
                    extImpl = null;
                }
            }
            if (extImpl != null) {
                try {
                    Object result = ReflectHelper.invokeMethod(extImpl, "isUnimportant", new Object[0], new Class[0]);
                    if (result instanceof Boolean) {
                        unimportant = (Boolean) result;
                    }
                } catch (Throwable throwable) {
                }
            }
            // Assigned for every non-null channel, so an earlier value is overwritten, even with
            // null.
            snapshot.unimportant = unimportant;
        }
    }

    /**
     * Does nothing for a null context or a negative uid; otherwise writes the pin key first, then
     * the six manager-backed keys.
     */
    @Override
    public void fillReport(Context context, String packageName, int uid, int userId,
                           boolean badgeHasValue, JSONObject report) {
        if (context == null || uid < 0) {
            return;
        }
        fillBadgeStatus(context, packageName, userId, report);
        fillOplusAppSwitch(packageName, uid, report);
    }

    @Override
    public String getProviderName() {
        return "oppo";
    }

    private void fillOplusAppSwitch(String packageName, int uid, JSONObject report) {
        Object manager = this.resolveOplusManager();
        // Without a manager, all six keys get -1, so the report still carries every key.
        if (manager == null) {
            ReportHelper.putInt(-1, "silent", report);
            ReportHelper.putInt(-1, "lockscreen", report);
            ReportHelper.putInt(-1, "badge", report);
            ReportHelper.putInt(-1, "banner", report);
            ReportHelper.putInt(-1, "ring", report);
            ReportHelper.putInt(-1, "vibration", report);
            return;
        }
        Integer stowOption = invokeInteger(uid, "getStowOption", manager, packageName);
        // A stow option of -1 maps to 2, any other number to 1, and a failed read to -1; for
        // example, 0 becomes 1.
        ReportHelper.putInt(stowOption == null ? -1 : (stowOption == -1 ? 2 : 1), "silent", report);
        Integer appVisibility = invokeInteger(uid, "getAppVisibility", manager, packageName);
        // The reverse of the silent mapping: a visibility of -1 gives 1, any other number gives 2,
        // and a failed read gives -1.
        ReportHelper.putInt(appVisibility == null ? -1 : (appVisibility == -1 ? 1 : 2), "lockscreen", report);
        Integer badgeOption = invokeInteger(uid, "getBadgeOption", manager, packageName);
        // Only 0 and 1 are recognised: 0 gives 1 and 1 gives 2, while any other value, such as 2,
        // falls back to -1.
        ReportHelper.putInt(badgeOption == null ? -1 : (badgeOption == 0 ? 1 : (badgeOption == 1 ? 2 : -1)), "badge", report);
        ReportHelper.putInt(ReportHelper.toStatus(invokeBoolean(uid, "getAppBanner", manager, packageName)), "banner", report);
        ReportHelper.putInt(ReportHelper.toStatus(invokeBoolean(uid, "isAppRingtonePermissionGranted", manager, packageName)), "ring", report);
        ReportHelper.putInt(ReportHelper.toStatus(invokeBoolean(uid, "isAppVibrationPermissionGranted", manager, packageName)), "vibration", report);
    }

    /**
     * Creates the manager through its private no-argument constructor at most once per instance,
     * and returns the cached result on every later call.
     */
    private Object resolveOplusManager() {
        if (this.managerResolved) {
            return this.oplusManager;
        }
        this.managerResolved = true;
        try {
            Class<?> managerClass = ReflectUtils.classForName("android.app.OplusNotificationManager");
            Constructor<?> constructor = managerClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.oplusManager = constructor.newInstance();
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[getManager]oplus manager unavailable");
        }
        return this.oplusManager;
    }

    /**
     * Calls the named manager method with a (String, int) signature. A throw and a non-Boolean
     * result both give null, and a throw also logs the method name.
     */
    public static Boolean invokeBoolean(int uid, String methodName, Object manager, String packageName) {
        try {
            Object result = ReflectHelper.invokeMethod(manager, methodName,
                    new Object[]{packageName, uid}, new Class[]{String.class, int.class});
            return result instanceof Boolean ? (Boolean) result : null;
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[invokeBoolean]failed, method:" + methodName);
            return null;
        }
    }

    /**
     * Same call shape as invokeBoolean, but converts the result with ReflectHelper.asInteger; a
     * throw gives null and logs the method name.
     */
    public static Integer invokeInteger(int uid, String methodName, Object manager, String packageName) {
        try {
            Object result = ReflectHelper.invokeMethod(manager, methodName,
                    new Object[]{packageName, uid}, new Class[]{String.class, int.class});
            return ReflectHelper.asInteger(result);
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[invokeInteger]failed, method:" + methodName);
            return null;
        }
    }

    /**
     * Reads the Settings.Secure value top_notification as a comma-separated list of
     * userId_packageName entries. It reports 2 when this app's entry is present, 1 when it is
     * absent, and -1 when the setting could not be read.
     */
    private void fillBadgeStatus(Context context, String packageName, int userId, JSONObject report) {
        ResultValue stringResult;
        try {
            ContentResolver cr = context.getContentResolver();
            stringResult = ResultValue.of(TextUtils.equals("top_notification", "android_id")
                    && !PrivacyMgr.inst().hasConfirmedAndNotBasic() ? null
                    : Settings.Secure.getString(cr, "top_notification"));
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[readSecureString]failed, key:top_notification");
            stringResult = ResultValue.unknown();
        }
        if (!stringResult.hasValue) {
            ReportHelper.putInt(-1, "pin", report);
        } else {
            String whitelist = (String) stringResult.value;
            boolean inWhitelist = false;
            // A blank list or a blank package skips matching and reports 1. Otherwise, for user 0
            // and package com.example.app, the target is 0_com.example.app, which matches the
            // entry " 0_com.example.app" after trimming.
            if (!SwitchStrings.isBlank(whitelist) && !SwitchStrings.isBlank(packageName)) {
                String wlWithPkg = userId + "_" + packageName;
                for (String item : whitelist.split(",")) {
                    if (wlWithPkg.equals(item.trim())) {
                        inWhitelist = true;
                        break;
                    }
                }
            }
            ReportHelper.putIfSet(inWhitelist ? 2 : 1, "pin", report);
        }
    }
}
