/*
 * Lays out a reply's time and unfold labels for a picture-text comment holder. They go inline
 * after the last content line when they fit; otherwise the sub-info tag row and the reply view are
 * restored. The widths of the last line, the time text and the unfold label are measured at 14f.
 * Their sum, plus 12dp, is compared to the content max width. In the inline case it hides the
 * sub-info and reply views, reuses or creates both labels in the unfold ConstraintLayout and
 * chains them with a ConstraintSet. In the fallback it removes both labels and sets the reply
 * view's start margin to 6dp.
 */
package picture.comment.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.belnevio.community.common.ui.base.TagLayout;
import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.comment.video.VideoCommentHolder;
import app.ui5.ViewUtils;

public final class ReplyTagLayoutTask implements Function0 {

    public final VideoReply reply;
    public final PicTextCommentHolder host;

    @Override
    public final Object invoke() {
        final PicTextCommentHolder holder = this.host;
        VideoReply reply = this.reply;
        int textWidth = holder.getLastLineWidth();
        final int timeWidth = VideoCommentHolder.measureTimeWidth(reply, 14f);
        final int unfoldWidth = holder.measureUnfoldWidth(14f);
        // Time and unfold labels go inline after the last text line when they fit
        if (textWidth + timeWidth + unfoldWidth + UIKt.getDp(12) <= holder.config.getContentMaxWidth()) {
            ViewGroup unFoldLayout = holder.views.getUnFoldLayout();
            ConstraintLayout constraintLayout = unFoldLayout instanceof ConstraintLayout ? (ConstraintLayout) unFoldLayout : null;
            if (constraintLayout != null) {
                TagLayout contentSubInfo = holder.views.getContentSubInfo();
                // The sub-info and reply views stay hidden while the labels are inline. The else
                // branch makes them visible again.
                if (contentSubInfo != null) ViewUtils.setGone(contentSubInfo);
                TextView replyTv = holder.views.getReplyTv();
                if (replyTv != null) ViewUtils.setGone(replyTv);
                View unfoldTv = constraintLayout.findViewById(R.id.textUnfold);
                // Layout params for the unfold label are set only when it is created here. A label
                // found by its id keeps the params it already has.
                if (unfoldTv == null) {
                    final CSSScaleTextView newUnfoldTv = holder.createUnfoldView(14f);
                    unfoldTv = newUnfoldTv;
                    constraintLayout.addView(unfoldTv);
                    int bottomMargin = holder.views.getContentTv().getContentTv().getTextSize() > newUnfoldTv.getTextSize() ? UIKt.getDp(1) : 0;
                    ViewGroup.MarginLayoutParams unfoldParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // This 6dp start margin is the gap after the time label that the unfold label
                    // is chained to below.
                    unfoldParams.setMarginStart(UIKt.getDp(6));
                    unfoldParams.bottomMargin = bottomMargin;
                    newUnfoldTv.setLayoutParams(unfoldParams);
                }
                // The time label is looked up by the textTime id and built from the reply only if
                // absent. Unlike the unfold label, it is repositioned on every run.
                CSSScaleTextView cssScaleTextView = (CSSScaleTextView) constraintLayout.findViewById(R.id.textTime);
                TextView time = cssScaleTextView;
                if (cssScaleTextView == null) {
                    final CSSScaleTextView newTimeTv = holder.createTimeView(reply, 14f);
                    time = newTimeTv;
                    constraintLayout.addView(time);
                }
                // The time label gets a 1dp bottom margin only when the content text is larger
                // than the time text, and 0 otherwise.
                int bottomMargin2 = holder.views.getContentTv().getContentTv().getTextSize() > time.getTextSize() ? UIKt.getDp(1) : 0;
                ViewGroup.MarginLayoutParams timeParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The start margin is the last line's width plus 6dp, measured from the content
                // text's start, so the time lands just after the final line.
                timeParams.setMarginStart(textWidth + UIKt.getDp(6));
                timeParams.bottomMargin = bottomMargin2;
                time.setLayoutParams(timeParams);
                // Time sits after the last line, unfold label after the time
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.connect(time.getId(), 6, holder.views.getContentTv().getId(), 6);
                constraintSet.connect(time.getId(), 4, holder.views.getContentTv().getId(), 4);
                // Constant 6 is start, 7 is end and 4 is bottom. The unfold label's start attaches
                // to the time's end, and both share the content text's bottom.
                constraintSet.connect(unfoldTv.getId(), 6, time.getId(), 7);
                constraintSet.connect(unfoldTv.getId(), 4, holder.views.getContentTv().getId(), 4);
                constraintSet.applyTo(constraintLayout);
            }
        } else {
            // Both inline labels are removed from the unfold layout before the regular row views
            // are shown.
            holder.removeTimeText(holder.views.getUnFoldLayout());
            holder.removeUnfoldText(holder.views.getUnFoldLayout());
            TagLayout contentSubInfo2 = holder.views.getContentSubInfo();
            if (contentSubInfo2 != null) ViewUtils.setVisible(contentSubInfo2);
            TextView replyTv2 = holder.views.getReplyTv();
            if (replyTv2 != null) {
                ViewUtils.setVisible(replyTv2);
                {
                    ViewGroup.LayoutParams layoutParams = replyTv2.getLayoutParams();
                    ConstraintLayout.LayoutParams params = null;
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        params = (ConstraintLayout.LayoutParams) layoutParams;
                    }
                    if (params != null) {
                        // The 6dp start margin is applied only when the reply view uses
                        // ConstraintLayout params. Params of any other type are left unchanged.
                        params.setMarginStart(UIKt.getDp(6));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ReplyTagLayoutTask(PicTextCommentHolder host, VideoReply reply) {
        this.host = host;
        this.reply = reply;
    }
}
