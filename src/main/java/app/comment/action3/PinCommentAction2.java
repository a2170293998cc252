package app.comment.action3;

import android.content.Context;
import android.view.View;

import app.comment.ui6.ViewDecorator;

import com.belnevio.community.impl.bottomaction.action.PinActionType;
import com.belnevio.community.impl.model.VideoComment;

/** The "pin" entry of a comment's action sheet: the list's pin manager moves the comment to the top (or unpins it). */
public final class PinCommentAction2 extends ViewDecorator {
    public final Context context;
    public final VideoComment comment;
    public final Object dataSource;
    public final CommentOperator pinManager;
    public final PinActionType type;

    public PinCommentAction2(Context context, VideoComment comment, Object dataSource, CommentOperator pinManager, PinActionType type) {
        this.context = context;
        this.comment = comment;
        this.dataSource = dataSource;
        this.pinManager = pinManager;
        this.type = type;
        this.label = comment.isAuthorPin() ? "取消置顶" : "置顶";
    }

    @Override
    public void decorate(View view) {
        pinManager.pinComment(comment);
    }
}
