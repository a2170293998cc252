/*
 * Schedules and cancels a repeating alarm that broadcasts APPWIDGET_UPDATE to a key's provider
 * class. startAlarm and cancelAlarm build the same intent with the provider class hash as request
 * code, so cancel matches what start created. startAlarm schedules only when widgets exist, the
 * registry knows the provider, the first widget's updatePeriodMillis is not positive and the
 * action gives a non-negative interval. createBroadcastIntent is a lancet proxy for
 * PendingIntent.getBroadcast.
 */
package com.bytedance.widget.template;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import common.WidgetLogger;

public final class AppWidgetAlarmUtil {
    public static final AppWidgetAlarmUtil INSTANCE;

    @Proxy("getBroadcast")
    @TargetClass(value = "android.app.PendingIntent", scope = Scope.ALL_SELF)
    public static PendingIntent createBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        int i = Build.VERSION.SDK_INT;
        // From API 31 a PendingIntent must declare mutability, so FLAG_MUTABLE is added when
        // neither flag is set. Example: on API 33, FLAG_UPDATE_CURRENT alone becomes
        // FLAG_UPDATE_CURRENT|FLAG_MUTABLE, while FLAG_UPDATE_CURRENT|FLAG_IMMUTABLE passes
        // unchanged.
        if (31 <= i ? (flags & PendingIntent.FLAG_MUTABLE) == 0 && (flags & PendingIntent.FLAG_IMMUTABLE) == 0 : false) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static void cancelAlarm(Context context, AppWidgetKey key) {
        CheckNpeV2.n(context, key);
        AppWidgetUtils.Companion.getClass();
        AppWidgetUtils.getRegistry().getClass();
        // With no registered provider there is no request code to cancel with.
        Class providerClass = AppWidgetRegistry.getProviderClass(key);
        if (providerClass == null) {
            return;
        }
        // The request code and the intent's action, package and component must equal those
        // startAlarm uses, or AlarmManager.cancel finds no alarm.
        int requestCode = providerClass.hashCode();
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setComponent(new ComponentName(context, providerClass));
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");

        int i = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE exists only from API 23, so older releases use FLAG_UPDATE_CURRENT alone.
        int flags = i >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = createBroadcastIntent(context, requestCode, intent, flags);
        if (pendingIntent != null) {
            Object alarmObj = context.getSystemService(Context.ALARM_SERVICE);
            // getSystemService may return null, so the cast is guarded and a missing service just
            // skips the cancel.
            AlarmManager alarm = alarmObj instanceof AlarmManager ? (AlarmManager) alarmObj : null;
            if (alarm != null) {
                alarm.cancel(pendingIntent);
            }
        }
    }

    public static void startAlarm(AppWidgetAlarmUtil instance, Context context, AppWidgetKey key) {
        instance.getClass();
        CheckNpeV2.n(context, key);
        AppWidgetUtils.Companion.getClass();
        AppWidgetUtils.getInstallUtils().getClass();
        int[] widgetIds = AppWidgetInstallUtils.getWidgetIds(context, key);

        int step1;
        // An empty id array means no widget of this key is placed, so nothing is scheduled.
        if (widgetIds.length == 0) {
            step1 = 1;
        } else {
            step1 = 0;
        }

        if (step1 != 0) {
            WidgetLogger logger = WidgetLogger.INSTANCE;
            String value = key.getValue();
            logger.getClass();
            CheckNpeV2.throwNpe1("AlarmManagerUtil", 0);
            return;
        }

        AppWidgetUtils.getRegistry().getClass();
        Class klass = AppWidgetRegistry.getProviderClass(key);
        if (klass == null) {
            return;
        }

        WidgetLogger.INSTANCE.getClass();
        CheckNpeV2.throwNpe1("AlarmManagerUtil", 0);

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        // Only the first widget's provider info decides the path for all ids.
        int firstId = ArraysKt.first(widgetIds);

        AppWidgetProviderInfo info = awm.getAppWidgetInfo(firstId);
        Integer value;

        if (info != null) {
            value = info.updatePeriodMillis;
        } else {
            value = null;
        }

        if (value != null) {    // could be null
            // A positive updatePeriodMillis leaves updates to the system's own schedule and sets
            // no alarm; only zero or below goes on to the action's interval.
            if (value.intValue() > 0) {
                CheckNpeV2.throwNpe1("AlarmManagerUtil", 0);
            } else {
                AppWidgetUtils.getRegistry().getClass();
                BaseAppWidgetAction act = AppWidgetRegistry.getAction(key);
                Long time;
                if (act == null) {
                    time = null;
                } else {
                    time = act.getUpdateInterval();
                }

                // A null action, a null interval or a negative interval schedules nothing. Zero
                // passes the check and becomes both the delay and the repeat interval.
                if ((time != null) && (time.longValue() >= 0)) {
                    // be sure there's only one timer registered for an
                    // widget
                    cancelAlarm(context, key);

                    Intent intent = new Intent();
                    intent.setPackage(context.getPackageName());
                    intent.setComponent(new ComponentName(context, klass));
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    int i = Build.VERSION.SDK_INT;
                    int flags = i >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            : PendingIntent.FLAG_UPDATE_CURRENT;
                    PendingIntent pi = createBroadcastIntent(
                        context,
                        klass.hashCode(),
                        intent,
                        flags
                    );

                    // The first fire is one interval from now on the elapsed-realtime clock. For
                    // example, elapsedRealtime 10,000 ms with an interval of 1,800,000 ms gives
                    // startTime 1,810,000. ELAPSED_REALTIME alarms do not wake the device.
                    long startTime = SystemClock.elapsedRealtime() + time.longValue();
                    Object preAlarm = context.getSystemService(Context.ALARM_SERVICE);

                    AlarmManager alarm = preAlarm instanceof AlarmManager ? (AlarmManager) preAlarm : null;
                    if (alarm != null) {
                        alarm.setRepeating(
                            AlarmManager.ELAPSED_REALTIME,
                            startTime,
                            time.longValue(),
                            pi
                        );
                    }
                } else {
                    CheckNpeV2.throwNpe1("AlarmManagerUtil", 0);
                }
            }
        }
    }

    static {
        Covode.recordClassIndex(570987);
        INSTANCE = new AppWidgetAlarmUtil();
    }
}
