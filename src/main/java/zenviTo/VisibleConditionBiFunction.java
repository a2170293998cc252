/*
 * RxJava BiFunction that passes both values to the wrapped VisibleConditionFunction and returns
 * its Boolean, so that function can combine the selected and visible streams in RxJava.
 */
package zenviTo;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * 选中且可见时返回 true
 **/
public final class VisibleConditionBiFunction implements BiFunction {
    public final Function2 function;

    public final Object apply(Object selectedArg, Object visibleArg) {
        Function2 target = this.function;
        Object selected = selectedArg;
        Object visible = visibleArg;
        int marker = ZenviToView.CLINIT_MARKER;
        CheckNpeV2.n(selected, visible);
        // The cast holds because VisibleConditionFunction returns only Boolean.TRUE or
        // Boolean.FALSE.
        return (Boolean) target.invoke(selected, visible);
    }

    public VisibleConditionBiFunction(VisibleConditionFunction function) {
        this.function = function;
    }
}
