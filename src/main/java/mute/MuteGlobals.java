/*
 * Shared state for the mute code: one handler and one KillProcTask, used to schedule and cancel
 * the process kill, plus one BackgroundKillScheduler and the enabled flag.
 */
package mute;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class MuteGlobals {

    static {
        Covode.recordClassIndex(584643);
    }

    public static final HandlerDelegate killHandler = new HandlerDelegate();
    public static final KillProcTask killProcTask = new KillProcTask();
    public static final BackgroundKillScheduler backgroundScheduler = new BackgroundKillScheduler();
    /**
     * Volatile, so a change made on one thread is seen by readers on others.
     */
    volatile public static boolean enabled = false;
}
