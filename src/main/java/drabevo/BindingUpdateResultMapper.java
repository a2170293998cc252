/*
 * RxJava map step that reduces an update response to a BindingUpdateResult holding only its code
 * and message, delegating to UpdateResponseToResultMapper.
 */
package drabevo;

import com.belnevio.read.rpc.model.UpdateBCAccountBindingResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BindingUpdateResultMapper implements Function {
    public final Function1<UpdateBCAccountBindingResponse, BindingUpdateResult> mapper;

    public BindingUpdateResultMapper(UpdateResponseToResultMapper mapper) {
        Function1 function1 = mapper;
        this.mapper = function1;
    }

    public final Object apply(Object response) {
        Function1 function1 = this.mapper;
        // A null response is rejected before the mapper is invoked.
        CheckNpeV2.throwNpe1(response, 0);
        return function1.invoke(response);
    }
}
