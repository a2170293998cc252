package com.belnevio.read.social.follow.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.UserRelationType;
import com.miterix.read.R;

/**
 * The follow button of the reader's book cover author row: a rounded row (layout, whose
 * GradientDrawable background the cover recolours by theme) showing titleView ("follow", the cover
 * puts an icon on its left) while the viewer does not follow the author, actionView ("follow back")
 * while only the author follows the viewer, and subtitleView ("following" / "mutual") once the
 * viewer follows.
 */
public class BookCoverPageFollowView extends BaseUserFollowView {

    public final LinearLayout layout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    public BookCoverPageFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackground(new GradientDrawable());
        titleView = addLabel(context, R.string.book_cover_follow);
        subtitleView = addLabel(context, R.string.book_cover_following);
        actionView = addLabel(context, R.string.book_cover_follow_back);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onFollowStateChanged(null);
    }

    private TextView addLabel(Context context, int textRes) {
        TextView label = new TextView(context);
        label.setText(textRes);
        label.setGravity(Gravity.CENTER);
        layout.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return label;
    }

    @Override
    protected void onFollowStateChanged(UserRelationType relationType) {
        boolean following = relationType == UserRelationType.Follow || relationType == UserRelationType.MutualFollow;
        titleView.setVisibility(!following && relationType != UserRelationType.Followed ? View.VISIBLE : View.GONE);
        actionView.setVisibility(relationType == UserRelationType.Followed ? View.VISIBLE : View.GONE);
        subtitleView.setVisibility(following ? View.VISIBLE : View.GONE);
        if (following) {
            int textRes = relationType == UserRelationType.MutualFollow
                    ? R.string.book_cover_follow_mutual : R.string.book_cover_following;
            subtitleView.setText(textRes);
        }
    }
}
