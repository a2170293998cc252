/*
 * Adapts a Kotlin function to an RxJava Function for a map step. The constructor accepts only a
 * UserEventReportMapper, and apply casts the function's result to UserEventReportResponse.
 */
package reading.jsb;

import com.belnevio.read.rpc.model.UserEventReportResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {
    public final Function1 mapper;

    public Function1Mapper(UserEventReportMapper function) {
        this.mapper = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (UserEventReportResponse) function.invoke(obj);
    }
}
