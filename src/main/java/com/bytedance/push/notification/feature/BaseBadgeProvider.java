/*
 * Fills one app's JSON report with four states: launcher badge, pin, a second secure-setting list
 * under "dnd", and bubble preference. Each is coded 2 for on, 1 for off and -1 for unknown.
 * Subclasses only supply the badge content-provider URIs. fillReport resolves the app's launcher
 * activity, asks each URI in order for the unread-badge state, parses two secure settings and then
 * reads the bubble preference by reflection. Badge and bubble reads produce a ResultValue: a value
 * is written, a decided value with no content becomes -1, and an undecided one leaves its key out.
 * Most failures are caught and logged rather than thrown.
 */
package com.bytedance.push.notification.feature;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.PrivacyMgr;

import logging.Logger2;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseBadgeProvider implements LauncherBadgeProvider {

    static {
        Covode.recordClassIndex(558329);
    }

    /**
     * The URIs are tried in array order and an empty entry is skipped. A null or empty array
     * leaves the badge key out of the report.
     */
    public abstract String[] getBadgeUris();

    /**
     * Channel snapshots are ignored, because this provider only adds per-app keys through
     * fillReport.
     */
    @Override
    public final void onChannelSnapshot(ChannelSnapshot channelSnapshot) {
    }

    /**
     * Returns of(null) for android_id until the privacy manager reports confirmation, so callers
     * see a present but null value rather than a failure. Settings.Secure.getString also yields
     * null for an unset key, which arrives as of(null) too. Any exception, such as a null context,
     * returns unknown().
     */
    public static ResultValue<String> readSecureSetting(Context context, String key) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (TextUtils.equals(key, "android_id") && !PrivacyMgr.inst().hasConfirmedAndNotBasic()) {
                return ResultValue.of(null);
            }
            return ResultValue.of(Settings.Secure.getString(contentResolver, key));
        } catch (Throwable e) {
            Logger2.warn("FeatureSwitchReport", "[readSecureString]failed, key:".concat(key));
            return ResultValue.unknown();
        }
    }

    /**
     * A null context writes nothing. packageName selects the app, uid feeds the bubble lookup, and
     * userId goes into the badge bundle and the pin match. isSelf lets the bubble read try the
     * calling app's own NotificationManager first. Keys are only added, so report may already hold
     * other entries.
     */
    @Override
    public final void fillReport(Context context, String packageName, int uid, int userId, boolean isSelf, JSONObject report) {
        if (context == null) {
            return;
        }
        String[] badgeUris = getBadgeUris();
        // Reading the field makes sure the class is initialized.
        int hooksInit = ProcessIsolateHooks.ZERO;
        boolean packageEmpty = TextUtils.isEmpty(packageName);
        int bubbleStatus = 1;
        ResultValue<Boolean> badge;
        readBadge:
        {
            // A blank package or no URIs makes the badge absent, so no badge key is written.
            if (!packageEmpty && badgeUris != null && badgeUris.length != 0) {
                PackageManager packageManager = context.getPackageManager();
                ResultValue<String> launcherClassName;
                resolveLauncher:
                {
                    // With no PackageManager the launcher is unknown, which later writes badge -1.
                    if (packageManager == null) {
                        launcherClassName = ResultValue.unknown();
                    } else {
                        try {
                            Intent launchIntentForPackage;
                            // Until the privacy manager reports confirmation, no launch-intent
                            // query is made and a fixed component is used instead. Both checks
                            // below compare packages, so that component can only give a class name
                            // for packageName itself.
                            if (PrivacyMgr.inst().hasConfirmedAndNotBasic()) {
                                launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                            } else {
                                Intent intent = new Intent();
                                intent.setComponent(new ComponentName("com.miterix.read", "com.belnevio.read.pages.splash.SplashActivity"));
                                launchIntentForPackage = intent;
                            }
                            String className = null;
                            if (launchIntentForPackage != null) {
                                ComponentName component = launchIntentForPackage.getComponent();
                                // A component whose package is packageName gives the class
                                // directly. Otherwise the intent is resolved, and the result is
                                // kept only if it belongs to the same package.
                                if (component != null && TextUtils.equals(packageName, component.getPackageName())) {
                                    className = component.getClassName();
                                } else {
                                    try {
                                        ResolveInfo resolveInfo = packageManager.resolveActivity(launchIntentForPackage, 0);
                                        ActivityInfo activityInfo = resolveInfo == null ? null : resolveInfo.activityInfo;
                                        if (activityInfo != null && TextUtils.equals(packageName, activityInfo.packageName)) {
                                            className = activityInfo.name;
                                        }
                                    } catch (Throwable e) {
                                        className = null;
                                    }
                                }
                            }
                            // A non-empty class ends resolution. An empty result or an exception
                            // falls through to the MAIN/LAUNCHER query below.
                            if (!TextUtils.isEmpty(className)) {
                                launcherClassName = ResultValue.of(className);
                                break resolveLauncher;
                            }
                        } catch (Throwable e) {
                            Logger2.warn("FeatureSwitchReport", "[resolveLauncherClassName]getLaunchIntentForPackage failed, pkg:" + packageName);
                        }
                        try {
                            Intent launcherIntent = new Intent("android.intent.action.MAIN");
                            launcherIntent.addCategory("android.intent.category.LAUNCHER");
                            launcherIntent.setPackage(packageName);
                            // The query goes through the hook wrapper, which may return a
                            // hook-supplied list instead of querying the system.
                            List launcherActivities = ProcessIsolateHooks.queryLauncherActivities(packageManager, launcherIntent);
                            // The result starts as absent, so a null or empty list, or no matching
                            // entry, means no launcher was found and the badge key is skipped.
                            // Only an exception yields unknown.
                            launcherClassName = ResultValue.absent();
                            if (launcherActivities != null && !launcherActivities.isEmpty()) {
                                Iterator iterator = launcherActivities.iterator();
                                while (iterator.hasNext()) {
                                    ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
                                    ActivityInfo activityInfo = resolveInfo == null ? null : resolveInfo.activityInfo;
                                    if (activityInfo != null && TextUtils.equals(packageName, activityInfo.packageName) && !TextUtils.isEmpty(activityInfo.name)) {
                                        launcherClassName = ResultValue.of(activityInfo.name);
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.warn("FeatureSwitchReport", "[resolveLauncherClassName]query launcher activity failed, pkg:" + packageName);
                            launcherClassName = ResultValue.unknown();
                        }
                    }
                }
                // Absent launcher leaves the badge absent and its key omitted. Unknown launcher
                // makes the badge unknown, so -1 is written. A class name goes on to query the
                // URIs.
                if (!launcherClassName.decided) {
                    Logger2.warn("FeatureSwitchReport", "[readLauncherBadge]skip because launcher activity not found, pkg:" + packageName);
                    badge = ResultValue.absent();
                } else if (!launcherClassName.hasValue || TextUtils.isEmpty(launcherClassName.value)) {
                    badge = ResultValue.unknown();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("packageName", packageName);
                    bundle.putString("className", launcherClassName.value);
                    // A negative userId is sent as 0; for example, -1 becomes 0.
                    bundle.putInt("userId", Math.max(userId, 0));
                    boolean anyUnknown = false;
                    // URIs are asked in order, and the first definite true or false wins. For
                    // example, if the first call throws (unknown) and the second returns value 0,
                    // the badge is false and written as 1. If no URI gives a value, any unknown
                    // answer makes the badge -1, and only an all-empty URI list leaves it absent.
                    for (String badgeUri : badgeUris) {
                        if (TextUtils.isEmpty(badgeUri)) {
                            badge = ResultValue.absent();
                        } else {
                            try {
                                // An intercepted call returns a null Bundle, which fromBundle
                                // turns into unknown.
                                badge = ProcessIsolateHooks.fromBundle(ProcessIsolateHooks.callIntercepted(context.getContentResolver(), Uri.parse(badgeUri), bundle));
                            } catch (Throwable th) {
                                Logger2.warn("FeatureSwitchReport", "[callGetUnreadState]failed, uri:" + badgeUri + ", pkg:" + packageName + ", err:" + th.getClass().getSimpleName());
                                badge = ResultValue.unknown();
                            }
                        }
                        if (badge.decided) {
                            if (badge.hasValue) {
                                break readBadge;
                            }
                            anyUnknown = true;
                        }
                    }
                    if (anyUnknown) {
                        badge = ResultValue.unknown();
                    } else {
                        badge = ResultValue.absent();
                    }
                }
            } else {
                badge = ResultValue.absent();
            }
        }
        int jsonUtilsInit = SwitchJsonUtils.ZERO;
        // The badge is written only when decided: true gives 2, false gives 1 and unknown gives
        // -1. An absent badge adds no key.
        if (badge.decided) {
            SwitchJsonUtils.putInt(badge.hasValue ? SwitchJsonUtils.toStatus(badge.value) : -1, "badge", report);
        }
        // With no readable setting, pin is -1. Otherwise the ';'-separated list is matched against
        // packageName or packageName:userId. For example, "a.b:0;c.d" with packageName a.b and
        // userId 0 gives 2. A null, empty or literal "null" value gives 1.
        ResultValue<String> pinSetting = readSecureSetting(context, "topNotificationsDatabase");
        if (!pinSetting.hasValue) {
            SwitchJsonUtils.putInt(-1, "pin", report);
        } else {
            String pinnedPackages = pinSetting.value;
            boolean pinned = false;
            if (!StringUtils2.isBlank(pinnedPackages) && !StringUtils2.isBlank(packageName) && !"null".equals(pinnedPackages)) {
                String packageWithUser = packageName + ":" + userId;
                for (String entry : pinnedPackages.split(";")) {
                    String trimmed = entry.trim();
                    if (packageName.equals(trimmed) || packageWithUser.equals(trimmed)) {
                        pinned = true;
                        break;
                    }
                }
            }
            SwitchJsonUtils.putIfSet(pinned ? 2 : 1, "pin", report);
        }
        // Parsed like pin, but entries must equal packageName exactly, so an entry such as a.b:0
        // does not match.
        ResultValue<String> dndSetting = readSecureSetting(context, "notificationDisturbsDatabaseName");
        if (!dndSetting.hasValue) {
            SwitchJsonUtils.putInt(-1, "dnd", report);
        } else {
            String dndPackages = dndSetting.value;
            boolean inDnd = false;
            if (!StringUtils2.isBlank(dndPackages) && !StringUtils2.isBlank(packageName) && !"null".equals(dndPackages)) {
                for (String entry : dndPackages.split(";")) {
                    if (packageName.equals(entry.trim())) {
                        inDnd = true;
                        break;
                    }
                }
            }
            SwitchJsonUtils.putIfSet(inDnd ? 2 : 1, "dnd", report);
        }
        ResultValue<Integer> bubble;
        readBubble:
        {
            // A negative uid leaves the bubble absent, so no bubble key is written.
            if (uid < 0) {
                bubble = ResultValue.absent();
            } else {
                // For the calling app itself, the NotificationManager's own bubble preference is
                // read reflectively first. Only a value ends the read; null or a failure falls
                // through to the per-package query.
                if (isSelf) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        Class[] parameterTypes = new Class[0];
                        Integer preference = ReflectionUtils2.asInteger(ReflectionUtils2.invokeNamedMethod(notificationManager, "getBubblePreference", new Object[0], parameterTypes));
                        if (preference == null) {
                            bubble = ResultValue.unknown();
                        } else {
                            bubble = ResultValue.of(preference);
                        }
                    } catch (Throwable e) {
                        bubble = ResultValue.unknown();
                    }
                    if (bubble.hasValue) {
                        break readBubble;
                    }
                }
                try {
                    Class[] parameterTypes = new Class[0];
                    Object[] args = new Object[0];
                    int reflectionInit = ReflectionUtils2.ZERO;
                    Method getService;
                    try {
                        // getService is looked up as public first, then as declared. It is invoked
                        // with a null receiver, so it is treated as static.
                        getService = NotificationManager.class.getMethod("getService", parameterTypes);
                        getService.setAccessible(true);
                    } catch (NoSuchMethodException e) {
                        getService = NotificationManager.class.getDeclaredMethod("getService", parameterTypes);
                        getService.setAccessible(true);
                    }
                    Object service = ReflectionUtils2.invokeMethod(null, getService, args);
                    Class[] packageParameterTypes = {String.class, int.class};
                    // Queries the per-package preference with packageName and uid; a null result
                    // or any reflective failure gives unknown.
                    Integer preference = ReflectionUtils2.asInteger(ReflectionUtils2.invokeNamedMethod(service, "getBubblePreferenceForPackage", new Object[]{packageName, uid}, packageParameterTypes));
                    if (preference == null) {
                        bubble = ResultValue.unknown();
                    } else {
                        bubble = ResultValue.of(preference);
                    }
                } catch (Throwable e) {
                    bubble = ResultValue.unknown();
                }
            }
        }
        // Preference 0 keeps the initial 1 (off), 1 or 2 become 2 (on), and any other value or an
        // unknown read becomes -1. An absent read writes nothing.
        if (bubble.decided) {
            if (bubble.hasValue) {
                Integer preference = bubble.value;
                int stringUtilsInit = StringUtils2.ZERO;
                if (preference != null) {
                    if (preference.intValue() != 0) {
                        if (preference.intValue() == 1 || preference.intValue() == 2) {
                            bubbleStatus = 2;
                        } else {
                            bubbleStatus = -1;
                        }
                    }
                } else {
                    bubbleStatus = -1;
                }
            } else {
                bubbleStatus = -1;
            }
            SwitchJsonUtils.putInt(bubbleStatus, "bubble", report);
        }
    }
}
