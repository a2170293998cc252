package app.publish.dialog;

import kotlin.jvm.functions.Function1;

import analytics2.EventParams;
import app.community.user.SaaSReply2;

/**
 * The report params of a published reply: none of its own, a new, empty EventParams on every call.
 */
public final class ReplyCommentMapper implements Function1<SaaSReply2, Object> {
    @Override
    public Object invoke(SaaSReply2 item) {
        return new EventParams();
    }
}
