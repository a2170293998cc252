/*
 * Lets a new Single reuse a detail request that is already running. On subscribe it blocks the
 * subscribing thread for up to waitDetailTime milliseconds on the running task's observer. It then
 * emits the task's map, or an error if the wait times out, the map is null or waiting throws.
 */
package prefetch;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.config.jalbero.RecentVideoOptABValue;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.observers.BlockingMultiObserver;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RunningDetailWaiter implements SingleOnSubscribe<Map<String, SaasVideoDetailModel>> {
    public final BlockingMultiObserver runningTask;

    @Override
    // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<Map<String, SaasVideoDetailModel>> emitter) {
        BlockingMultiObserver runningTask = this.runningTask;
        CheckNpeV2.throwNpe1(emitter, 0);
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            LogHelper logHelper = VideoDetailPrefetchService.log;
            logHelper.i("[initRunningDetailTaskObservable] try wait running detail task");
            RecentVideoOptABValue.Companion.getClass();
            // blockingAwait returns false on timeout; a true result with a null map falls through
            // to the same timeout error below.
            if (runningTask.blockingAwait(RecentVideoOptABValue.Companion.get().waitDetailTime, TimeUnit.MILLISECONDS)) {
                Map map = (Map) runningTask.blockingGet();
                if (map != null) {
                    logHelper.i("[initRunningDetailTaskObservable] get running success");
                    emitter.onSuccess(map);
                    // Returning here keeps the success path from also signalling an error.
                    return;
                }
            }
            logHelper.i("[initRunningDetailTaskObservable] wait for prefetch detail finally time out");
            emitter.onError(new Exception("wait prefetching video detail request time out"));
            // Unit marks the try block as finished normally, so the failure check below finds no
            // exception and onError is not called a second time.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Any throwable caught above, including one from blockingGet, arrives here as a Result
        // failure and is logged with its message and stack trace before onError.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            LogHelper logHelper = VideoDetailPrefetchService.log;
            String message = error.getMessage();
            error.printStackTrace();
            logHelper.i("[initRunningDetailTaskObservable] wait for prefetch detail error, msg:" + message + ",  " + Unit.INSTANCE);
            emitter.onError(error);
        }
    }

    public RunningDetailWaiter(BlockingMultiObserver runningTask) {
        this.runningTask = runningTask;
    }
}
