/*
 * Reduces a ReplyListData and a Boolean to just the data. Both are first passed to CheckNpeV2.n,
 * then the Boolean is dropped and the data object is returned as is.
 */
package ugc.reply;

import com.belnevio.read.saas.ugc.model.ReplyListData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function2;

/** (ReplyListData, Boolean) -> ReplyListData，只做非空校验并原样返回数据。 */
public final class ReplyDataChecker implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ReplyListData data = (ReplyListData) o;
        CheckNpeV2.n(data, (Boolean) o1);
        return data;
    }
}
