/*
 * Adapts an RxJava BiFunction to a Kotlin Function2. Both inputs go to CheckNpeV2.n and then to
 * the ReplyDataChecker, whose result is cast back to ReplyListData.
 */
package ugc.reply;

import com.belnevio.read.saas.ugc.model.ReplyListData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** BiFunction，委托 checker。 */
public final class ReplyListMapper implements BiFunction {
    public final Function2 checker;

    @Override
    public final Object apply(Object o, Object o1) {
        Function2 checker = this.checker;
        CheckNpeV2.n(o, o1);
        return (ReplyListData) checker.invoke(o, o1);
    }

    public ReplyListMapper(ReplyDataChecker checker) {
        this.checker = checker;
    }
}
