/*
 * Places the unfold label of a picture-text comment holder right after the last line of its
 * content text when there is room. Otherwise it falls back to the separate reply view. It measures
 * the last line and the label at 14f. If their sum plus a 6dp gap fits the content max width, it
 * reuses or creates the label inside the unfold ConstraintLayout, offsets it and pins it to the
 * content text. If not, it removes the label and shows the reply view again.
 */
package picture.comment.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.ViewUtils;

public final class ReplyCompactLayoutTask implements Function0 {

    public final PicTextCommentHolder host;

    @Override
    public final Object invoke() {
        final PicTextCommentHolder holder = this.host;
        int textWidth = holder.getLastLineWidth();
        int unfoldWidth = holder.measureUnfoldWidth(14f);
        // The unfold label goes inline after the last text line when it fits
        if (textWidth + unfoldWidth + UIKt.getDp(6) <= holder.config.getContentMaxWidth()) {
            ViewGroup unFoldLayout = holder.views.getUnFoldLayout();
            ConstraintLayout constraintLayout = unFoldLayout instanceof ConstraintLayout ? (ConstraintLayout) unFoldLayout : null;
            if (constraintLayout != null) {
                TextView replyTv = holder.views.getReplyTv();
                // The reply view is hidden while the label sits inline. The else branch shows it
                // again.
                if (replyTv != null) ViewUtils.setGone(replyTv);
                CSSScaleTextView cssScaleTextView = (CSSScaleTextView) constraintLayout.findViewById(R.id.textUnfold);
                TextView unfoldTv = cssScaleTextView;
                // A new label is created and added only when no view with the textUnfold id is in
                // the layout. Otherwise the found one is repositioned.
                if (cssScaleTextView == null) {
                    final CSSScaleTextView newUnfoldTv = holder.createUnfoldView(14f);
                    unfoldTv = newUnfoldTv;
                    constraintLayout.addView(unfoldTv);
                }
                // The label gets a 1dp bottom margin only when the content text size is larger
                // than the label's. Equal or smaller sizes give 0.
                int bottomMargin = holder.views.getContentTv().getContentTv().getTextSize() > unfoldTv.getTextSize() ? UIKt.getDp(1) : 0;
                ViewGroup.MarginLayoutParams unfoldParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The start margin is the last line's width plus the 6dp gap, measured from the
                // content text's start, so the label lands just after the final line.
                unfoldParams.setMarginStart(textWidth + UIKt.getDp(6));
                unfoldParams.bottomMargin = bottomMargin;
                unfoldTv.setLayoutParams(unfoldParams);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                // Constant 6 is start and 4 is bottom. The label's start and bottom attach to
                // those of the content text. Cloning first keeps every other constraint in the
                // layout.
                constraintSet.connect(unfoldTv.getId(), 6, holder.views.getContentTv().getId(), 6);
                constraintSet.connect(unfoldTv.getId(), 4, holder.views.getContentTv().getId(), 4);
                constraintSet.applyTo(constraintLayout);
            }
        } else {
            // When the label does not fit, any inline label is removed and the reply view becomes
            // visible.
            holder.removeUnfoldText(holder.views.getUnFoldLayout());
            TextView replyTv2 = holder.views.getReplyTv();
            if (replyTv2 != null) ViewUtils.setVisible(replyTv2);
        }
        return Unit.INSTANCE;
    }

    public ReplyCompactLayoutTask(PicTextCommentHolder host) {
        this.host = host;
    }
}
