/*
 * Keeps VideoDownloadMgrDialog's isAnimating flag in step with an animator and adjusts the
 * dialog's views at both ends of the animation. The start shows the mask, the empty container and
 * the footer mask, and pads the bottom of the list. The end hides the top and bottom shadows and
 * leaves the start's changes in place. PlayClickListener and ToggleClickListener read isAnimating
 * and ignore clicks while it is true.
 */
package download.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogAnimatorListener extends AnimatorListenerAdapter {
    public final VideoDownloadMgrDialog dialog;

    public DialogAnimatorListener(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        super.onAnimationEnd(animation);

        VideoDownloadMgrDialog self = dialog;
        // Cleared here so that play and expand clicks are accepted again once the animation ends.
        self.isAnimating = false;

        View topShadow = self.topShadow;
        if (topShadow != null) {
            topShadow.setVisibility(View.GONE);
        }

        View bottomShadow = self.bottomShadow;
        if (bottomShadow != null) {
            bottomShadow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        super.onAnimationStart(animation);

        VideoDownloadMgrDialog self = dialog;
        self.isAnimating = true;

        View maskView = self.maskView;
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
        }

        ViewGroup emptyContainer = self.emptyContainer;
        if (emptyContainer != null) {
            emptyContainer.setVisibility(View.VISIBLE);
        }

        View footerMask = self.footerMask;
        if (footerMask != null) {
            footerMask.setVisibility(View.VISIBLE);
        }

        // Sets 50 dp of bottom padding, converted with the app context; for example, that is 150
        // px if dp2px scales by a density of 3. The step is skipped when the list view is null.
        RecyclerView recyclerView = dialog.recyclerView;
        if (recyclerView != null) {
            Context context = App.context();
            int paddingBottom = ContextUtils.dp2px(context, 50.0F);
            UIKt.setPaddingBottom(recyclerView, paddingBottom);
        }
    }
}
