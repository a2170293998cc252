/*
 * Pairs a CommentBarActions with a VideoCommentActions in two final fields that are fixed at
 * construction; the nested Builder carries the same two fields as mutable public ones.
 */
package comment.panel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommentPairHolder {

    public final CommentBarActions first;
    public final VideoCommentActions second;

    static {
        Covode.recordClassIndex(573452);
    }

    public CommentPairHolder(CommentBarActions commentBarActions, VideoCommentActions videoCommentActions) {
        // Only commentBarActions passes through CheckNpeV2.throwNpe1 before it is assigned;
        // videoCommentActions is stored unchecked.
        CheckNpeV2.throwNpe1(commentBarActions, 0);
        this.first = commentBarActions;
        this.second = videoCommentActions;
    }

    public static final class Builder {

        public CommentBarActions first;
        public VideoCommentActions second;

        static {
            Covode.recordClassIndex(573453);
        }
    }
}
