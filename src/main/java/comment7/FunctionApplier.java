/*
 * Wraps a MessageReplyMapper as an RxJava Function that applies it to each value and casts the
 * result to ContentDetailData.
 */
package comment7;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import app.comment21.ContentDetailData;

public final class FunctionApplier implements Function {
    public final Function1 mapper;

    public FunctionApplier(MessageReplyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        // A result of any other type fails here with a ClassCastException.
        return (ContentDetailData) this.mapper.invoke(obj);
    }
}
