/*
 * A themed comment style that passes its int argument straight to its parent and adds nothing
 * else.
 */
package picture.comment.ui;

import com.bytedance.covode.number.Covode;

import app.community.theme.ThemedCommentStyle;

public final class ReplyBaseHolder extends ThemedCommentStyle {
    static {
        Covode.recordClassIndex(622058);
    }

    public ReplyBaseHolder(int i) {
        super(i);
    }
}
