/*
 * Adapts a TabListCombiner to RxJava's BiFunction, so that combiner can merge two emitted values
 * into one List.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListCombineFunction implements BiFunction {
    public final Function2 combiner;

    public ListCombineFunction(TabListCombiner combiner) {
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Function2 combiner = this.combiner;
        int noPosition = SeriesGuestProfileOneTabFragmentV2.NO_POSITION;
        CheckNpeV2.n(first, second);
        // Both values go to the combiner in order. A result that is not a List fails the cast with
        // a ClassCastException.
        return (List) combiner.invoke(first, second);
    }
}
