/*
 * Builds share text for a comment from a string, and shares a comment from a Context.
 */
package comment.panel;

import android.content.Context;

public interface CommentShareHandler {
    CharSequence buildShareText(String str);

    void shareComment(Context context);
}
