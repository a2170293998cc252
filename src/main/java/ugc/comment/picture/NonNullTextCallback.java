/*
 * Comment id listener whose only action is passing the received id to CheckNpeV2.throwNpe1.
 */
package ugc.comment.picture;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.action3.CommentIdListener;

public final class NonNullTextCallback implements CommentIdListener {

    @Override
    public void onCommentId(String str) {
        CheckNpeV2.throwNpe1(str, 0);
    }
}
