/*
 * Completes a timed share-data request for a long-press share session by first reporting the
 * elapsed time. Unless the session is cancelled, it then stores the result, clears ready, passes
 * success and elapsed time to onProgress, and runs and drops the pending callbacks.
 */
package share.poster;

import com.belnevio.read.rpc.model.ShareInfoData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.Clock;

public final class ShareDataTimingCallback implements Function1 {
public final long startTime;
public final CommentLongPressShare.ShareSession state;

@Override
public final Object invoke(Object result) {
    long startTime = this.startTime;
    CommentLongPressShare.ShareSession state = this.state;
    // Elapsed time is in milliseconds: a start of 1000 and a current time of 1350 give 350. It
    // goes to onTimeout even for a cancelled session.
    long elapsed = Clock.System.INSTANCE.now().toEpochMilliseconds() - startTime;
    state.onTimeout.invoke(elapsed);
    Unit unit;
    if(state.cancelled) {
        unit = Unit.INSTANCE;
    }
    else {
        ShareInfoData shareInfoData;
        if(result instanceof ShareInfoData) {
            shareInfoData = (ShareInfoData) result;
        }
        else {
            shareInfoData = null;
        }
        state.shareInfo = shareInfoData;
        state.ready = false;
        boolean success = shareInfoData != null;
        Function2<Boolean, Long, Unit> onProgress = state.onProgress;
        if(onProgress != null) {
            onProgress.invoke(success, elapsed);
        }
        // Cancellation is checked again because onProgress runs in between and may have cancelled
        // the session; in that case the pending callbacks are left in place.
        if(state.cancelled) {
            unit = Unit.INSTANCE;
        }
        else {
            // Copy before clearing so callbacks run on a stable snapshot.
            Iterable callbacks = CollectionsKt.toList(state.pendingCallbacks);
            ((ArrayList) state.pendingCallbacks).clear();
            for(Function1 callback : (Iterable<Function1>) callbacks) {
                callback.invoke(success);
            }
            unit = Unit.INSTANCE;
        }
    }
    return unit;
}

public ShareDataTimingCallback(long startTime, CommentLongPressShare.ShareSession state) {
    this.startTime = startTime;
    this.state = state;
}
}
