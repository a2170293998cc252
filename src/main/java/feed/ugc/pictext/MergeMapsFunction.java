/*
 * Adapts a MergeMapsAction to RxJava's Function interface, handing each input to it and returning
 * the merged map cast to HashMap.
 */
package feed.ugc.pictext;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class MergeMapsFunction implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object input) {
        CheckNpeV2.throwNpe1(input, 0);
        // The cast always holds, since MergeMapsAction returns a HashMap.
        return (HashMap) mapper.invoke(input);
    }

    public MergeMapsFunction(MergeMapsAction mergemapsaction) {
        this.mapper = mergemapsaction;
    }
}
