/*
 * Adapts a Kotlin Function1 to an RxJava Function used in Single.map. apply forwards the input to
 * the wrapped ImageRspListBuilder and casts the result to SelectImageRsp.
 */
package cover.editor.actions;

import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SelectImageMapper implements Function
{
    public final Function1 function;

    public SelectImageMapper(ImageRspListBuilder function1) {
        this.function = function1;
    }

    public final Object apply(Object input) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        CheckNpeV2.throwNpe1(input, 0);
        // If the builder returns another type, the cast throws ClassCastException, and RxJava
        // delivers that exception as the Single's error.
        return (SelectImageRsp) this.function.invoke(input);
    }
}
