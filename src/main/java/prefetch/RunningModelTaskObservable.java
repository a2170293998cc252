/*
 * Builds a Single that waits on an already running batch model request and re-emits its map. It
 * blocks the subscribing thread on waitTask for up to the configured waitModelTime in
 * milliseconds. A non-null map arriving in time goes to onSuccess. A timeout or a null map ends in
 * onError with a time-out exception.
 */
package prefetch;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.config.jalbero.RecentVideoOptABValue;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.observers.BlockingMultiObserver;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class RunningModelTaskObservable implements SingleOnSubscribe {
    public final BlockingMultiObserver waitTask;

    public RunningModelTaskObservable(BlockingMultiObserver waitTask) {
        this.waitTask = waitTask;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        BlockingMultiObserver waitTask = RunningModelTaskObservable.this.waitTask;
        CheckNpeV2.throwNpe1(emitter, 0);
        try {
            LogHelper logHelper = VideoModelPrefetchService.logger;
            logHelper.i("[initRunningModelTaskObservable] try wait running model task");
            RecentVideoOptABValue.INSTANCE.getClass();
            // blockingAwait returns false on timeout. If the awaited request failed, blockingGet
            // rethrows its error, and the catch below forwards it to onError.
            if (waitTask.blockingAwait(RecentVideoOptABValue.Companion.getConfig().waitModelTime, TimeUnit.MILLISECONDS)) {
                Map map = (Map) waitTask.blockingGet();
                if (map != null) {
                    logHelper.i("[initRunningDetailTask] finally wait for prefetch model arrival");
                    emitter.onSuccess(map);
                    // Returning here keeps the time-out error below from also being emitted.
                    return;
                }
            }
            logHelper.i("[initRunningModelTaskObservable] wait for prefetch model finally time out");
            emitter.onError(new Exception("wait prefetching video model request time out"));
        } catch (Throwable it) {
            LogHelper logHelper2 = VideoModelPrefetchService.logger;
            String msg = it.getMessage();
            it.printStackTrace();
            logHelper2.i("[initRunningModelTaskObservable] wait for prefetch model error, msg:" + msg + ", " + Unit.INSTANCE);
            emitter.onError(it);
        }
    }
}
