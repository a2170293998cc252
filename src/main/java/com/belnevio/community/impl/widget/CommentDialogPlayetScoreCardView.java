package com.belnevio.community.impl.widget;

import android.content.Context;
import android.widget.TextView;

/** The short-drama score card of the comment dialog: the score of the comment last published. */
public class CommentDialogPlayetScoreCardView extends TextView {
    public String commentId;
    public float score;

    public CommentDialogPlayetScoreCardView(Context context) {
        super(context);
    }

    public void updateScoreCard(String commentId, float score, boolean animate) {
        this.commentId = commentId;
        this.score = score;
        setText(String.valueOf(score));
    }
}
