/*
 * Pairs a CommentPinner with a comment operator; the CommentPinController passed in is stored
 * through its CommentOperator type, so holders of this object see only that type.
 */
package ugc.comment.picture;

import com.bytedance.covode.number.Covode;

import app.comment.action3.CommentOperator;
import app.pin.comment.CommentPinner;
import comment.list.CommentPinController;

public final class CommentContext {
    public final CommentPinner pinner;

    static {
        Covode.recordClassIndex(621847);
    }

    public CommentContext(CommentPinner pinner, CommentPinController commentPinController) {
        this.pinner = pinner;
        this.operator = commentPinController;
    }

    public final CommentOperator operator;
}
