/*
 * Validates reply-list data inside a mapping step: data whose comment is null is rejected with a
 * NullPointerException, and any other data is returned as the same object.
 */
package ugc.reply;

import com.belnevio.read.saas.ugc.model.ReplyListData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

/** ReplyListData -> ReplyListData，comment 为空时抛出异常。 */
public final class ReplyCommentValidator implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ReplyListData data = (ReplyListData) o;
        CheckNpeV2.throwNpe1(data, 0);
        if (data.comment == null) {
            throw new NullPointerException("comment is null");
        }
        return data;
    }
}
