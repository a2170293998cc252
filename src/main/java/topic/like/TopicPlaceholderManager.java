/*
 * Places a loading or retry placeholder over a RecyclerView's area and switches visibility between
 * the two. attachPlaceholder inflates the placeholder into the list's ConstraintLayout or
 * FrameLayout parent with copied size and position. It wires the retry view to the caller's
 * listener and records the pair in holders, keyed by the list. PlaceholderHolder switches one pair
 * into a retry state or a glimmer state, and restoreAllPlaceholders shows every list again.
 * Visibility values are Android's 0 visible, 4 invisible and 8 gone.
 */
package topic.like;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.UiUtils;
import com.belnevio.read.widget.glimmer.GlimmerAnimator;
import com.belnevio.read.widget.glimmer.GlimmerFrameLayout;
import com.miterix.read.R;

import java.util.HashMap;

public final class TopicPlaceholderManager {
    static {
        Covode.recordClassIndex(678624);
    }

    /**
     * Keyed by the RecyclerView passed to attachPlaceholder, so attaching the same view again
     * replaces its entry.
     */
    public final HashMap<View, PlaceholderHolder> holders = new HashMap();

    /**
     * For every recorded pair, hides the placeholder completely, shows the list and stops any
     * glimmer animation. Null entries are skipped.
     */
    public final void restoreAllPlaceholders() {
        for (PlaceholderHolder placeholderHolder : this.holders.values()) {
            if (placeholderHolder != null) {
                UiUtils.setVisibility(placeholderHolder.placeholderView, 8);
                UiUtils.setVisibility(placeholderHolder.targetView, 0);
                if (placeholderHolder.glimmerView != null) {
                    placeholderHolder.glimmerView.stopGlimmer();
                }
            }
        }
    }

    /**
     * Checks run in order: non-null list, non-null parent, then a parent that is a
     * ConstraintLayout or FrameLayout. Each failed check throws IllegalArgumentException. Layout
     * resource i is inflated against the parent without attaching it, and is added explicitly once
     * its params are set.
     */
    public final void attachPlaceholder(RecyclerView recyclerView, int i, View.OnClickListener onClickListener) {
        if (recyclerView == null) {
            throw new IllegalArgumentException("parameter targetView must not be null!");
        } else if (recyclerView.getParent() == null) {
            throw new IllegalArgumentException("parameter targetView's parent must not be null!");
        } else if (recyclerView.getParent() instanceof ConstraintLayout || (recyclerView.getParent() instanceof FrameLayout)) {
            if (recyclerView.getParent() instanceof ConstraintLayout) {
                // For a ConstraintLayout parent, the placeholder copies the list's width, height,
                // every edge and baseline constraint, its margins and its chain styles, so it
                // occupies the same area.
                PlaceholderHolder placeholderHolder = new PlaceholderHolder();
                placeholderHolder.targetView = recyclerView;
                ConstraintLayout constraintLayout = (ConstraintLayout) recyclerView.getParent();
                placeholderHolder.placeholderView = LayoutInflater.from(recyclerView.getContext()).inflate(i, constraintLayout, false);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(layoutParams.width, layoutParams.height);
                layoutParams2.startToStart = layoutParams.startToStart;
                layoutParams2.startToEnd = layoutParams.startToEnd;
                layoutParams2.leftToLeft = layoutParams.leftToLeft;
                layoutParams2.leftToRight = layoutParams.leftToRight;
                layoutParams2.topToTop = layoutParams.topToTop;
                layoutParams2.topToBottom = layoutParams.topToBottom;
                layoutParams2.endToEnd = layoutParams.endToEnd;
                layoutParams2.endToStart = layoutParams.endToStart;
                layoutParams2.rightToRight = layoutParams.rightToRight;
                layoutParams2.rightToLeft = layoutParams.rightToLeft;
                layoutParams2.bottomToBottom = layoutParams.bottomToBottom;
                layoutParams2.bottomToTop = layoutParams.bottomToTop;
                layoutParams2.baselineToBaseline = layoutParams.baselineToBaseline;
                layoutParams2.leftMargin = layoutParams.leftMargin;
                layoutParams2.topMargin = layoutParams.topMargin;
                layoutParams2.rightMargin = layoutParams.rightMargin;
                layoutParams2.bottomMargin = layoutParams.bottomMargin;
                layoutParams2.horizontalChainStyle = layoutParams.horizontalChainStyle;
                layoutParams2.verticalChainStyle = layoutParams.verticalChainStyle;
                // Params are set before addView, so the first layout pass already uses the copied
                // constraints.
                placeholderHolder.placeholderView.setLayoutParams(layoutParams2);
                // glimmerView is null when the layout has no e2a view, and later null checks allow
                // that. The view with id v must exist, because its listener is set directly.
                placeholderHolder.glimmerView = (GlimmerFrameLayout) placeholderHolder.placeholderView.findViewById(R.id.e2a);
                placeholderHolder.retryView = placeholderHolder.placeholderView.findViewById(R.id.v);
                placeholderHolder.retryView.setOnClickListener(onClickListener);
                // Added as the parent's last child, so by default it draws above the list.
                constraintLayout.addView(placeholderHolder.placeholderView);
                this.holders.put(recyclerView, placeholderHolder);
            } else if (recyclerView.getParent() instanceof FrameLayout) {
                PlaceholderHolder placeholderHolder2 = new PlaceholderHolder();
                placeholderHolder2.targetView = recyclerView;
                FrameLayout frameLayout = (FrameLayout) recyclerView.getParent();
                placeholderHolder2.placeholderView = LayoutInflater.from(recyclerView.getContext()).inflate(i, frameLayout, false);
                // For a FrameLayout parent, only size, gravity and margins are copied. Start and
                // end margins are also copied when the list uses relative margins.
                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
                FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(layoutParams3.width, layoutParams3.height);
                layoutParams4.gravity = layoutParams3.gravity;
                layoutParams4.leftMargin = layoutParams3.leftMargin;
                layoutParams4.topMargin = layoutParams3.topMargin;
                layoutParams4.rightMargin = layoutParams3.rightMargin;
                layoutParams4.bottomMargin = layoutParams3.bottomMargin;
                if (layoutParams3.isMarginRelative()) {
                    layoutParams4.setMarginStart(layoutParams3.getMarginStart());
                    layoutParams4.setMarginEnd(layoutParams3.getMarginEnd());
                }
                placeholderHolder2.placeholderView.setLayoutParams(layoutParams4);
                placeholderHolder2.glimmerView = (GlimmerFrameLayout) placeholderHolder2.placeholderView.findViewById(R.id.e2a);
                placeholderHolder2.retryView = placeholderHolder2.placeholderView.findViewById(R.id.v);
                placeholderHolder2.retryView.setOnClickListener(onClickListener);
                frameLayout.addView(placeholderHolder2.placeholderView);
                this.holders.put(recyclerView, placeholderHolder2);
            } else {
                throw new IllegalStateException("this case is impossible!");
            }
        } else {
            throw new IllegalArgumentException("parameter targetView's parent must be ConstraintLayout or FrameLayout's instance!");
        }
    }

    /**
     * Bundles one list with its placeholder, the glimmer view inside the placeholder and the retry
     * view. attachPlaceholder fills in all four.
     */
    public static final class PlaceholderHolder {
        public View targetView;
        public View placeholderView;
        public GlimmerFrameLayout glimmerView;
        public View retryView;

        static {
            Covode.recordClassIndex(678625);
        }

        /**
         * Retry state: placeholder and retry view visible, glimmer and list invisible, and the
         * animation stopped. Invisible keeps their space reserved in layout, unlike gone.
         */
        public void showPlaceholder() {
            UiUtils.setVisibility(this.placeholderView, 0);
            UiUtils.setVisibility(this.retryView, 0);
            UiUtils.setVisibility(this.glimmerView, 4);
            UiUtils.setVisibility(this.targetView, 4);
            if (this.glimmerView != null) {
                this.glimmerView.stopGlimmer();
            }
        }

        /**
         * Glimmer state: list invisible, placeholder and glimmer visible, retry view gone, then
         * the glimmer animation is started if the checks below pass.
         */
        public void showTarget() {
            UiUtils.setVisibility(this.targetView, 4);
            UiUtils.setVisibility(this.placeholderView, 0);
            UiUtils.setVisibility(this.glimmerView, 0);
            UiUtils.setVisibility(this.retryView, 8);
            if (this.glimmerView != null) {
                GlimmerFrameLayout glimmerFrameLayout = this.glimmerView;
                GlimmerAnimator glimmerAnimator = glimmerFrameLayout.glimmerDrawable;
                // start the glimmer animation only if it is not running and the drawable is attached
                if (glimmerAnimator.valueAnimator != null && !glimmerAnimator.isGlimmerStarted()
                        && glimmerAnimator.getCallback() != null) {
                    glimmerAnimator.valueAnimator.start();
                }
            }
        }
    }
}
