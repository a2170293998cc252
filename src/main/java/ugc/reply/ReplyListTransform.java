/*
 * Adapts an RxJava Function to a Kotlin Function1. The input passes through CheckNpeV2.throwNpe1
 * and then ReplyCommentValidator, so a null comment ends the stream with an error.
 */
package ugc.reply;

import com.belnevio.read.saas.ugc.model.ReplyListData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Function，委托 ReplyCommentValidator。 */
public final class ReplyListTransform implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object o) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(o, 0);
        return (ReplyListData) mapper.invoke(o);
    }

    public ReplyListTransform(ReplyCommentValidator mapper) {
        this.mapper = mapper;
    }
}
