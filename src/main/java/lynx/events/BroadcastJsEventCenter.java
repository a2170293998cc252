/*
 * Holds the shared list of event receivers and a single-thread executor. registerReceiver adds
 * receivers by submitting a RegisterTask rather than touching the list itself, so tasks submitted
 * here are applied one at a time in submission order. Because the list is copy-on-write,
 * DispatchTask can iterate it while registrations change it.
 */
package lynx.events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class BroadcastJsEventCenter {
    public static final BroadcastJsEventCenter instance;
    public static final CopyOnWriteArrayList<JsEventReceiver> receivers;
    public static final ExecutorService executor;

    public final void registerReceiver(JsEventReceiver receiver) {
        CheckNpeV2.throwNpe1(receiver, 0);
        // The call returns before the receiver is added, so an event dispatched right afterwards
        // may not reach it.
        executor.submit(new RegisterTask(receiver));
    }

    static {
        Covode.recordClassIndex(518337);
        instance = new BroadcastJsEventCenter();
        receivers = new CopyOnWriteArrayList<>();
        // With one worker thread, tasks on this executor never overlap, which keeps RegisterTask's
        // contains-then-add check from being raced by another task here.
        ExecutorService executorService = PThreadExecutorsUtils.newSingleThreadExecutor(
                new DefaultThreadFactory("BroadcastJsEventCenter"),
                "com.bytedance.android.ad.rewarded.lynx.event.BroadcastJsEventCenter");
        executor = executorService;
    }
}
