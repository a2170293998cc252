/*
 * RxJava Function that applies a ResultWrapFunction to each item and casts the return to
 * ResultHolder, turning a fetch result into the holder PairCombiner takes as its second argument.
 */
package ellatia.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class WrapperMapper implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (AlbumPublishVideo.ResultHolder) function.invoke(obj);
    }

    public WrapperMapper(ResultWrapFunction function) {
        this.function = function;
    }
}
