package app.signal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

import java.util.List;
import java.util.Random;

import appcontext.AppContextHolder;
import alliance.push.AllianceLogger;
import localpush2.LocalPushScheduler;

/**
 * The local-push signal fired at a random time of a configured time window ("android_random_time"):
 * one shared adapter, created on first use by the push service or by the random-time broadcast's
 * receiver (double-checked on the class). For each group that names the signal, an alarm is set
 * at a random moment of the group's window (epoch milliseconds) still to come; it is delivered to
 * the random-time receiver (com.bytedance.depths.component.AndroidRTimeReceiver).
 */
public final class RandomTimeSignalAdapter implements LocalPushScheduler {
    static final String SIGNAL_NAME = "android_random_time";
    static final String RECEIVER_CLASS = "com.bytedance.depths.component.AndroidRTimeReceiver";

    /** The shared adapter; null until first created. */
    public static volatile RandomTimeSignalAdapter instance;

    private final Random random = new Random();

    /** Alarms are always available. */
    @Override
    public String resolveSignalName(Context context, ItemSignalConfig signal) {
        return "success";
    }

    @Override
    public void prepareSignal(Context context, ItemSignalConfig signal, SignalConfig group) {
    }

    /** Cancels the alarm set for the signal. */
    @Override
    public void onCancel(Context context) {
        AlarmManager alarmManager = context == null ? null : (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent(context));
        }
    }

    /**
     * Sets an alarm at a random moment of each still-open window of the groups that name the
     * signal (the last such group's alarm stands: one alarm is kept for the signal).
     */
    public void registerRandomTimeSignals(List<SignalConfig> groups) {
        Context context = AppContextHolder.context;
        if (context == null || groups == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (SignalConfig group : groups) {
            if (group == null || !namesSignal(group)) {
                continue;
            }
            long start = Math.max(group.timeRangeStart, now);
            long end = group.timeRangeEnd;
            if (end <= start) {
                continue;
            }
            long triggerAt = pickTime(start, end);
            AllianceLogger.debug("RandomTimeSignalAdapter", "[registerRandomTimeSignals]triggerAt:" + triggerAt);
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(context));
        }
    }

    /** A moment in [start, end). */
    long pickTime(long start, long end) {
        long span = end - start;
        return start + (long) (random.nextDouble() * span);
    }

    private static boolean namesSignal(SignalConfig group) {
        if (group.signalList == null) {
            return false;
        }
        for (ItemSignalConfig item : group.signalList) {
            if (item != null && SIGNAL_NAME.equals(item.signalName)) {
                return true;
            }
        }
        return false;
    }

    private static PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent().setClassName(context.getPackageName(), RECEIVER_CLASS);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, SIGNAL_NAME.hashCode(), intent, flags);
    }
}
