/*
 * Adapts the video pack applier into an RxJava Function that maps each response to the list of
 * videos that received data.
 */
package video.expand;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VideoPackMapper implements Function {

    public
final Function1 transform;
    public VideoPackMapper(VideoPackDataApplier transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.transform;
        // A null element is rejected before the applier runs.
        CheckNpeV2.throwNpe1(obj, 0);
        return (List) function1.invoke(obj);
    }
}
