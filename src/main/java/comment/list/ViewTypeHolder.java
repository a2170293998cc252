/*
 * ThemedCommentStyle subclass that passes its int argument to the parent constructor and adds no
 * behavior.
 */
package comment.list;

import com.bytedance.covode.number.Covode;

import app.community.theme.ThemedCommentStyle;

public final class ViewTypeHolder extends ThemedCommentStyle {

    static {

        Covode.recordClassIndex(621865);
    }

    public ViewTypeHolder(int i) {
        super(i);
    }
}
