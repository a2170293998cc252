package com.belnevio.read.social.comment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;
import java.util.Map;

/**
 * A community user's round avatar. A tap opens the user's profile, with the report params given to
 * {@link #bind}, after the avatar's click-report listener has reported the tap.
 */
public class AvatarView extends FrameLayout {

    /** Told when the avatar is tapped, before the profile opens. */
    public interface AvatarClickReportListener {
        void onReportClick();
    }

    /** The avatar image; it reports its taps to the listener set on it. */
    public static class ReportImageView extends SimpleDraweeView {
        AvatarClickReportListener reportListener;

        public ReportImageView(Context context) {
            super(context);
        }

        public void setOnClickReportListener(AvatarClickReportListener listener) {
            this.reportListener = listener;
        }
    }

    public final ReportImageView reportView;
    CommentUserStrInfo userInfo;
    CommonExtraInfo reportInfo;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reportView = new ReportImageView(context);
        reportView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        addView(reportView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        reportView.setOnClickListener(this::onAvatarClick);
    }

    /** Shows the user's avatar; a tap opens the user's profile with the report params. */
    public void bind(CommentUserStrInfo userInfo, CommonExtraInfo reportInfo) {
        this.userInfo = userInfo;
        this.reportInfo = reportInfo;
        reportView.setImageURI(userInfo != null ? userInfo.userAvatar : null);
    }

    void onAvatarClick(View view) {
        if (reportView.reportListener != null) {
            reportView.reportListener.onReportClick();
        }
        if (userInfo == null) {
            return;
        }
        PageRecorder recorder = PageRecorderUtils.getParentPage(getContext());
        if (reportInfo != null && recorder != null) {
            for (Map.Entry<String, Serializable> entry : reportInfo.extraInfo.entrySet()) {
                recorder.addParam(entry.getKey(), entry.getValue());
            }
        }
        NsCommonDepend.IMPL.appNavigator().openProfileView(getContext(), recorder, userInfo.userId);
    }
}
