package com.belnevio.community.impl.comment.ellatia.detail.page.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.kmp.community.model.UserRelationType;

import java.util.HashMap;
import java.util.Map;

/**
 * Title bar of a comment detail page: the comment author's name, the follow state toward the
 * author, and the share and more entries, which go to the listener.
 */
public class KmpBriroTecDetailTitleBar extends LinearLayout {

    /** Told when the user taps the share or the more entry. */
    public interface TitleBarListener {
        void onShare();

        void onMoreClick();
    }

    /** The comment the page shows; relation changes of its author update the follow state. */
    public SaaSComment comment;
    public TitleBarListener listener;

    private final TextView titleView;
    private final TextView followView;
    private UserRelationType relationType;

    public KmpBriroTecDetailTitleBar(Context context) {
        this(context, null);
    }

    public KmpBriroTecDetailTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        followView = new TextView(context);
        addView(followView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView shareView = new TextView(context);
        shareView.setText("分享");
        shareView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShare();
            }
        });
        addView(shareView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView moreView = new TextView(context);
        moreView.setText("更多");
        moreView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick();
            }
        });
        addView(moreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setRelationType(null);
    }

    /** Shows the comment's author and the current relation toward the author. */
    public void bind(SaaSComment comment) {
        this.comment = comment;
        SaaSUserInfo userInfo = comment != null ? comment.getUserInfo() : null;
        titleView.setText(userInfo != null && userInfo.userName != null ? userInfo.userName : "");
    }

    public UserRelationType getRelationType() {
        return relationType;
    }

    /** Updates the follow entry; null counts as no relation. */
    public void setRelationType(UserRelationType type) {
        this.relationType = type;
        String text;
        if (type == UserRelationType.Follow) {
            text = "已关注";
        } else if (type == UserRelationType.MutualFollow) {
            text = "互相关注";
        } else {
            text = "关注";
        }
        followView.setText(text);
    }

    /** Reports a successful follow ("click_follow_user") or unfollow ("cancel_follow_user"). */
    public static void reportFollowClick(KmpBriroTecDetailTitleBar titleBar, String event) {
        Map<String, Object> params = new HashMap<>();
        SaaSComment comment = titleBar.comment;
        if (comment != null) {
            params.put("comment_id", comment.getCommentId());
            params.put("book_id", comment.getBookId());
            SaaSUserInfo userInfo = comment.getUserInfo();
            if (userInfo != null) {
                params.put("follow_user_id", userInfo.userId);
            }
        }
        ReportManager.onReport(event, params);
    }
}
