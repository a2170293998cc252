/*
 * Handles a failed reward request. It logs the error with the current count, increments the shared
 * static counter lastRewardTime, and emits false on the stored emitter.
 */
package reader.randomreward;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ObservableEmitter emitter = this.emitter;
        LogWrapper.error("ReaderRandomRewardManager",
                "request error: msg:" + ((Throwable) o).getMessage() + ", count:" + RandomRewardManager.lastRewardTime);
        // The counter is incremented before the check, so the third error sets exiting: the stored
        // counts 0, 1 and 2 become 1, 2 and 3, and 3 reaches the limit.
        if ((RandomRewardManager.lastRewardTime += 1L) >= 3L) {
            LogWrapper.error("ReaderRandomRewardManager", "error count > 3, exit");
            RandomRewardManager.exiting = true;
        }
        RandomRewardManager.emitResult(emitter, false);
        return Unit.INSTANCE;
    }

    public final ObservableEmitter emitter;

    public RequestErrorHandler(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
