/*
 * Adapts a Kotlin Function1 to an RxJava Function for flatMap-style chaining. apply passes its
 * input to the wrapped SelectImagesAction and returns that result as a SingleSource.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function<Object, SingleSource<Object>>
{
    public final Function1 function;

    public FunctionMapper(SelectImagesAction action) {
        this.function = action;
    }

    public final SingleSource<Object> apply(Object input) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;
        CheckNpeV2.throwNpe1(input, 0);
        // The cast holds because SelectImagesAction returns the Single built by map, and Single
        // implements SingleSource.
        return (SingleSource<Object>) function.invoke(input);
    }
}
