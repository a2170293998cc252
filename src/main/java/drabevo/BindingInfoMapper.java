/*
 * RxJava map step that turns a binding info response into a CreatorBindingInfoResult by delegating
 * to the wrapped BindingInfoResponseParser.
 */
package drabevo;

import com.belnevio.read.rpc.model.GetBCAccountBindingInfoResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BindingInfoMapper implements Function {
    public final Function1<GetBCAccountBindingInfoResponse, CreatorBindingInfoResult> mapper;

    public BindingInfoMapper(BindingInfoResponseParser parser) {
        Function1 function1 = parser;
        this.mapper = function1;
    }

    public final Object apply(Object response) {
        Function1 function1 = this.mapper;
        // A null response is rejected here before delegating, and the parser repeats the same
        // check.
        CheckNpeV2.throwNpe1(response, 0);
        return function1.invoke(response);
    }
}
