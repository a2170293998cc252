package com.belnevio.read.social.follow.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.rpc.model.UserRelationType;
import com.miterix.read.R;

/**
 * The follow button of a topic comment's author row: "follow" while the viewer does not follow
 * the author, "following" / "mutual" once they do.
 */
public class CommentDetailUserFollowView extends BaseUserFollowView {

    /** The button's label. */
    public final TextView followButton;

    public CommentDetailUserFollowView(Context context) {
        this(context, null);
    }

    public CommentDetailUserFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        followButton = new TextView(context);
        followButton.setGravity(Gravity.CENTER);
        addView(followButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        onFollowStateChanged(null);
    }

    /** Shows the button again only where the bound author can (still) be followed. */
    public void checkFollowable() {
        setVisibility(needsFollowButton(getUserInfo()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFollowStateChanged(UserRelationType relationType) {
        if (followButton == null) {
            return;
        }
        int textRes;
        if (relationType == UserRelationType.MutualFollow) {
            textRes = R.string.book_cover_follow_mutual;
        } else if (relationType == UserRelationType.Follow) {
            textRes = R.string.book_cover_following;
        } else {
            textRes = R.string.book_cover_follow;
        }
        followButton.setText(textRes);
    }
}
