/*
 * Receives a comment user's info together with an untyped params object.
 */
package profile.comment;

import com.belnevio.read.rpc.model.CommentUserStrInfo;

public interface CommentResultListener {

    void onCommentResult(CommentUserStrInfo commentUserStrInfo, Object params);
}
