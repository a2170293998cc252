/*
 * RxJava Function that casts its input to Throwable and maps it to a ResultHolder wrapping null,
 * so an error becomes an empty result.
 */
package ellatia.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

public final class EmptyWrapperMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1((Throwable) obj, 0);
        return new AlbumPublishVideo.ResultHolder(null);
    }
}
