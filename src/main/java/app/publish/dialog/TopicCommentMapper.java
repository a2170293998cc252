package app.publish.dialog;

import kotlin.jvm.functions.Function1;

import analytics2.EventParams;
import app.community.user.SaaSComment2;

/**
 * The report params of a published comment: none of its own, a new, empty EventParams on every call.
 */
public final class TopicCommentMapper implements Function1<SaaSComment2, Object> {
    @Override
    public Object invoke(SaaSComment2 item) {
        return new EventParams();
    }
}
