/*
 * Runs as a deferred Function0 over a picture-comment holder and its comment, and picks one of two
 * layouts for the time and sub-info views. It estimates a one-line width from the measured comment
 * text at 14f, the holder's left offset, its own text width and 12dp of padding, then compares the
 * sum with the width provider's maximum. If it fits, the separate sub-info row and reply label are
 * hidden, and time and sub-info views are found or created inside the unfold ConstraintLayout and
 * chained after the content text.
 */
package comment.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.belnevio.community.common.ui.base.TagLayout;
import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.community.impl.list.holder.comment.CommentHolderDelegate;
import com.belnevio.community.impl.model.VideoComment;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.ViewUtils;

public final class ContentLayoutUpdater implements Function0<Unit> {
    public final PictureCommentViewHolder holder;
    public final VideoComment comment;

    public ContentLayoutUpdater(PictureCommentViewHolder holder, VideoComment comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final Unit invoke() {
        PictureCommentViewHolder viewHolder = holder;
        VideoComment videoComment = comment;
        int leftOffset = viewHolder.getLeftOffset();
        // Example at 3x density: comment 200 + offset 20 + text 60 + 12dp (36px) = 316px, which
        // fits a 320px maximum but not a 300px one.
        int totalWidth = CommentHolderDelegate.measureCommentWidth(videoComment, 14.0f) + leftOffset + viewHolder.measureTextWidth(14.0f) + ViewUtils.dpToPxInt(12);
        int contentMaxWidth = viewHolder.widthProvider.getContentMaxWidth();
        // Both start as null so that failed instanceof checks below leave them null and their
        // blocks are skipped.
        ConstraintLayout layout = null;
        ConstraintLayout.LayoutParams replyParams = null;
        // 内容与附加信息能放在同一行时，把附加信息排到内容后面；否则恢复为折叠布局
        if (totalWidth <= contentMaxWidth) {
            ViewGroup unFoldLayout = viewHolder.views.getUnFoldLayout();
            // If the unfold layout is not a ConstraintLayout, layout stays null and the fitting
            // branch changes nothing, not even the sub-info row's visibility.
            if (unFoldLayout instanceof ConstraintLayout) {
                layout = (ConstraintLayout) unFoldLayout;
            }
            if (layout != null) {
                TagLayout contentSubInfo = viewHolder.views.getContentSubInfo();
                if (contentSubInfo != null) {
                    ViewUtils.setGone(contentSubInfo);
                }

                TextView replyTv = viewHolder.views.getReplyTv();
                if (replyTv != null) {
                    ViewUtils.setGone(replyTv);
                }

                // Find-or-create by id keeps repeated runs from adding a second sub-info view, and
                // its layout params are set only when it is first created.
                View subInfoView = layout.findViewById(R.id.cjz);
                if (subInfoView == null) {
                    CSSScaleTextView newSubInfoView = viewHolder.createSubInfoView(14.0f);
                    subInfoView = newSubInfoView;
                    layout.addView(subInfoView);
                    // A 1dp bottom margin is added only when the content text is larger than the
                    // sub-info text: for example 16px over 14px gives 1dp, and equal sizes give 0.
                    int subInfoBottomMargin = viewHolder.views.getContentTv().getContentTv().getTextSize() > newSubInfoView.getTextSize() ? ViewUtils.dpToPxInt(1) : 0;
                    ViewGroup.MarginLayoutParams subInfoParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    subInfoParams.setMarginStart(ViewUtils.dpToPxInt(6));
                    subInfoParams.bottomMargin = subInfoBottomMargin;
                    newSubInfoView.setLayoutParams(subInfoParams);
                }

                // Same find-or-create for the time view, but its layout params below are rebuilt
                // on every run.
                TextView timeView = (CSSScaleTextView) layout.findViewById(R.id.cjy);
                if (timeView == null) {
                    timeView = viewHolder.createTimeView(videoComment, 14.0f);
                    layout.addView(timeView);
                }

                int timeBottomMargin = viewHolder.views.getContentTv().getContentTv().getTextSize() > timeView.getTextSize() ? ViewUtils.dpToPxInt(1) : 0;
                ViewGroup.MarginLayoutParams timeParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The start margin is leftOffset plus 6dp, measured from the content text's start
                // edge that the constraint below attaches it to.
                timeParams.setMarginStart(leftOffset + ViewUtils.dpToPxInt(6));
                timeParams.bottomMargin = timeBottomMargin;
                timeView.setLayoutParams(timeParams);
                // Clones the layout's current constraints so that only the four connections below
                // change, and applyTo writes them back. In ConstraintSet, 4 is BOTTOM, 6 is START
                // and 7 is END.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(layout);
                // The time view starts at the content text's start edge and shares its bottom
                // edge.
                constraintSet.connect(timeView.getId(), 6, viewHolder.views.getContentTv().getId(), 6);
                constraintSet.connect(timeView.getId(), 4, viewHolder.views.getContentTv().getId(), 4);
                // The sub-info view follows the time view's end and also aligns to the content
                // text's bottom.
                constraintSet.connect(subInfoView.getId(), 6, timeView.getId(), 7);
                constraintSet.connect(subInfoView.getId(), 4, viewHolder.views.getContentTv().getId(), 4);
                constraintSet.applyTo(layout);
            }
        }
        else {
            // The unfold area is hidden and then reset before the separate sub-info row and reply
            // label are made visible again.
            viewHolder.hideUnFold(viewHolder.views.getUnFoldLayout());
            viewHolder.resetUnFold(viewHolder.views.getUnFoldLayout());
            TagLayout contentSubInfo = viewHolder.views.getContentSubInfo();
            if (contentSubInfo != null) {
                ViewUtils.setVisible(contentSubInfo);
            }

            TextView replyTv = viewHolder.views.getReplyTv();
            if (replyTv != null) {
                ViewUtils.setVisible(replyTv);
                ViewGroup.LayoutParams layoutParams = replyTv.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    replyParams = (ConstraintLayout.LayoutParams) layoutParams;
                }

                if (replyParams != null) {
                    // Only the reply label's start margin is restored to 6dp, and nothing changes
                    // when its params are not ConstraintLayout params.
                    replyParams.setMarginStart(ViewUtils.dpToPxInt(6));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
