/*
 * Holds direct references to the views of a comment row, so callers reach each view as a typed
 * field instead of looking it up. The constructor only stores the views it receives. getRoot hands
 * back the outer ConstraintLayout, which ViewBinding treats as the root of the layout.
 */
package ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.scale.CSSScaleImageView;
import com.belnevio.community.common.ui.scale.CSSScaleLottieView;
import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.community.widget.CommentExpandTextView;
import com.belnevio.community.widget.LikeLottieAnimationView;

public final class CommentItemBinding implements ViewBinding {

    /**
     * This is a blank final set in the static block, so it is not a compile-time constant; reading
     * it from another class runs the static initialiser first.
     */
    public static final int INIT_FLAG;
    public final ConstraintLayout container;
    public final LinearLayout actionRow;
    public final CSSScaleTextView titleView;
    public final LinearLayout metaRow;
    public final CSSScaleImageView avatarImage;
    public final LinearLayout tagRow;
    public final CSSScaleTextView nameView;
    public final CommentExpandTextView commentText;
    public final LinearLayout footerRow;
    public final LikeLottieAnimationView likeAnimation;
    public final CSSScaleTextView countView;
    /**
     * The divider is typed as a plain View, so only View methods can be called on it without a
     * cast.
     */
    public final View divider;
    public final LinearLayout extraRow;
    public final CSSScaleLottieView lottieView;
    public final CSSScaleTextView footerText;
    static {
        INIT_FLAG = 0;
        Covode.recordClassIndex(579422);
    }
    @Override
    public View getRoot() {
        return container;
    }

    /**
     * Arguments map one-to-one onto fields in declaration order. No argument is null-checked, so a
     * null only surfaces when its field is used.
     */
    public CommentItemBinding(ConstraintLayout container, LinearLayout actionRow,
            CSSScaleTextView titleView, LinearLayout metaRow,
            CSSScaleImageView avatarImage, LinearLayout tagRow,
            CSSScaleTextView nameView,
            CommentExpandTextView commentText, LinearLayout footerRow,
            LikeLottieAnimationView likeAnimation,
            CSSScaleTextView countView, View divider,
            LinearLayout extraRow, CSSScaleLottieView lottieView,
            CSSScaleTextView footerText) {
        this.container = container;
        this.actionRow = actionRow;
        this.titleView = titleView;
        this.metaRow = metaRow;
        this.avatarImage = avatarImage;
        this.tagRow = tagRow;
        this.nameView = nameView;
        this.commentText = commentText;
        this.footerRow = footerRow;
        this.likeAnimation = likeAnimation;
        this.countView = countView;
        this.divider = divider;
        this.extraRow = extraRow;
        this.lottieView = lottieView;
        this.footerText = footerText;
    }

}
