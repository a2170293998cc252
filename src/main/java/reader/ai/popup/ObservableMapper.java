/*
 * RxJava Function that turns a Kotlin AnswerCardMapper into the shape flatMap expects.
 */
package reader.ai.popup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableMapper implements Function {
    public final Function1 mapper;

    public ObservableMapper(AnswerCardMapper function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        // The mapper returns an Observable, so the cast to ObservableSource always holds for its
        // results.
        return (ObservableSource) function1.invoke(obj);
    }
}
