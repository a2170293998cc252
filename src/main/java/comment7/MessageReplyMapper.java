/*
 * Maps a message-reply response into ContentDetailData: the parent comment plus the high and down
 * reply lists, each side with its own next offset. The request supplies the reply id that is
 * placed in the result. Any failure raised while mapping is rethrown from invoke.
 */
package comment7;

import com.belnevio.read.rpc.model.CommentReplyMessage;
import com.belnevio.read.rpc.model.GetMessageReplyRequest;
import com.belnevio.read.rpc.model.GetMessageReplyResponse;
import com.belnevio.read.rpc.model.MessageReply;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.comment21.ContentDetailData;

public final class MessageReplyMapper implements Function1 {

    public final GetMessageReplyRequest request;

    public MessageReplyMapper(GetMessageReplyRequest request) {
        this.request = request;
    }

    @Override
    public Object invoke(Object o) {
        try {
            GetMessageReplyResponse response = (GetMessageReplyResponse) o;
            CheckNpeV2.throwNpe1(response, 0);
            NetReqUtil.assertRspDataOk(response);
            CommentReplyMessage data = response.data;
            CyneVex comment = data != null ? data.comment : null;
            MessageReply highReply = data != null ? data.highReply : null;
            MessageReply downReply = data != null ? data.downReply : null;
            // The comment and both reply sides are all required, and if any one is null the
            // response is rejected instead of being mapped in part.
            if (comment == null || highReply == null || downReply == null) {
                throw new NullPointerException("comment or highReply or downReply is null");
            }
            // A null request reply id becomes an empty string. The down side's next offset comes
            // before the high side's, and only the down side's has-more flag is kept.
            return new ContentDetailData(comment, this.request.replyId != null ? this.request.replyId : "", highReply.replyList, downReply.replyList, downReply.nextOffset, highReply.nextOffset, downReply.hasMore, data.isReplyExist);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
