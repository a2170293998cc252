package video.collect;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failed load of newly collected videos; the list stays as it is. */
public final class AddCollectionErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable th) {
        VideoCollectPresenter.LoggerHolder.getLogger().e("Error adding video collections, %s", new Object[]{Log.getStackTraceString(th)});
        return Unit.INSTANCE;
    }
}
