package community.comment2;

import com.belnevio.read.lib.community.inner.CommunityServices;

/** Hands the comment views the helper they report comment events through: the host's event reporter. */
public final class CommentEventProvider {

    public static final CommentEventProvider INSTANCE = new CommentEventProvider();

    private CommentEventProvider() {
    }

    public CommunityServices.EventReporter getCommentEventHelper() {
        return CommunityServices.getHost().service.provide();
    }
}
