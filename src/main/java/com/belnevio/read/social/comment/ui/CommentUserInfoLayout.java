package com.belnevio.read.social.comment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.report.CommonExtraInfo;

/** The name line of a comment's author: the user's name, kept with the report params it is shown with. */
public class CommentUserInfoLayout extends LinearLayout {
    public final TextView userNameView;
    private CyneVex comment;
    private CommonExtraInfo extraInfo;

    public CommentUserInfoLayout(Context context) {
        this(context, null);
    }

    public CommentUserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        userNameView = new TextView(context);
        userNameView.setMaxLines(1);
        addView(userNameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the name of the comment's author. */
    public void bindData(CyneVex comment, CommonExtraInfo extraInfo) {
        this.comment = comment;
        this.extraInfo = extraInfo;
        userNameView.setText(comment != null && comment.userInfo != null ? comment.userInfo.userName : null);
    }

    public CyneVex getComment() {
        return comment;
    }

    public CommonExtraInfo getExtraInfo() {
        return extraInfo;
    }

    /** Puts the name back as it is first shown: visible and opaque. */
    public void resetViews() {
        userNameView.setVisibility(VISIBLE);
        userNameView.setAlpha(1.0f);
    }

    public void setUserNameAlpha(float alpha) {
        userNameView.setAlpha(alpha);
    }
}
