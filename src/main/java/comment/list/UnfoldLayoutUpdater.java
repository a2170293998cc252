/*
 * Places the reply label for a comment's unfold row. If the reply text fits on the same line after
 * the content's start offset plus a 6dp gap, the standalone reply view is hidden. A reply text
 * view inside the unfold ConstraintLayout is then anchored to the content text. Otherwise the
 * unfold layout is reset and the standalone reply view is shown.
 */
package comment.list;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui5.ViewUtils;

import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnfoldLayoutUpdater implements Function0<Unit> {
    public final PictureCommentViewHolder holder;

    public UnfoldLayoutUpdater(PictureCommentViewHolder pictureCommentViewHolder) {
        this.holder = pictureCommentViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        update();
        return Unit.INSTANCE;
    }

    public final void update() {
        int startOffset = this.holder.getStartOffset();
        PictureCommentViewHolder pictureCommentViewHolder = this.holder;
        // The fit test compares the reply text width at 14 plus the offset and the gap with the
        // maximum width. For example, an offset of 200px, a text width of 60px and a gap of 18px
        // at density 3 give 278. The text fits inline when the maximum width is at least 278.
        if (pictureCommentViewHolder.measureTextWidth(14.0f) + startOffset + ViewUtils.dpToPxInt(6) <= pictureCommentViewHolder.contentConfig.getContentMaxWidth()) {
            ViewGroup unFoldLayout = this.holder.views.getUnFoldLayout();
            // If the unfold layout is not a ConstraintLayout, the method returns without any
            // change. The standalone reply view also keeps its visibility.
            ConstraintLayout constraintLayout = unFoldLayout instanceof ConstraintLayout ? (ConstraintLayout) unFoldLayout : null;
            if (constraintLayout != null) {
                PictureCommentViewHolder pictureCommentViewHolder2 = this.holder;
                TextView replyTv = pictureCommentViewHolder2.views.getReplyTv();
                if (replyTv != null) {
                    ViewUtils.setGone(replyTv);
                }
                // An existing view with this id is reused, so repeated updates re-lay out one view
                // instead of adding another.
                TextView findViewById = (CSSScaleTextView) constraintLayout.findViewById(R.id.cjz);
                if (findViewById == null) {
                    findViewById = pictureCommentViewHolder2.createReplyTextView(14.0f);
                    constraintLayout.addView(findViewById);
                }
                // A 1dp bottom margin is added only when the content text is larger than the reply
                // text. Otherwise the margin is 0.
                int dpToPxInt = pictureCommentViewHolder2.views.getContentTv().getContentTv().getTextSize() > findViewById.getTextSize() ? ViewUtils.dpToPxInt(1) : 0;
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The start margin uses the same offset plus 6dp as the fit test, so the placement
                // matches what was measured.
                layoutParams.setMarginStart(startOffset + ViewUtils.dpToPxInt(6));
                layoutParams.bottomMargin = dpToPxInt;
                findViewById.setLayoutParams(layoutParams);
                ConstraintSet constraintSet = new ConstraintSet();
                // The current constraints are cloned first, so applying the set keeps the
                // constraints of the layout's other children.
                constraintSet.clone(constraintLayout);
                // In ConstraintSet, 6 is START. The reply view's start is tied to the content
                // text's start, and the margin then pushes it past the text.
                constraintSet.connect(findViewById.getId(), 6, pictureCommentViewHolder2.views.getContentTv().getId(), 6);
                // In ConstraintSet, 4 is BOTTOM, which aligns the reply view's bottom with the
                // content text's bottom.
                constraintSet.connect(findViewById.getId(), 4, pictureCommentViewHolder2.views.getContentTv().getId(), 4);
                constraintSet.applyTo(constraintLayout);
                return;
            }
            return;
        }
        // The fallback when the reply text does not fit: the inline placement is undone and the
        // separate reply view is shown.
        this.holder.resetUnFoldLayout(this.holder.views.getUnFoldLayout());
        TextView replyTv2 = this.holder.views.getReplyTv();
        if (replyTv2 != null) {
            ViewUtils.setVisible(replyTv2);
        }
    }
}
