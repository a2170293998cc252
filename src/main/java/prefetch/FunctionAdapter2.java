/*
 * Adapts a DetailModelGetter to RxJava's Function: apply hands its input, the series-id map, to
 * invoke and casts the result to SaasVideoDetailModel, which is null when the series is absent.
 */
package prefetch;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function<Object, SaasVideoDetailModel> {
    public final Function1 function;

    public FunctionAdapter2(DetailModelGetter function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final SaasVideoDetailModel apply(Object t) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(t, 0);
        return (SaasVideoDetailModel) function.invoke(t);
    }
}
