/*
 * Ignores its Boolean input apart from a null check and returns the result of
 * ReaderProgressProxy.uploadChapterProgress, which ProgressObservableMapper casts to
 * ObservableSource.
 */
package simplereader;

import com.belnevio.read.progress.ReaderProgressProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ProgressFetcher implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((Boolean) obj, 0);
        ReaderProgressProxy.instance.getClass();
        return ReaderProgressProxy.uploadChapterProgress();
    }
}
