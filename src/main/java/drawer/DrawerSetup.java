/*
 * Builds the drawer's views inside the root ConstraintLayout when run. It wraps the overlay in a
 * full-width container and may add a colored strip at the content's top, then constrains both
 * relative to the content view. When collapse on outside click or swipe is configured, it also
 * adds a hidden layer over the content that sends clicks and touches back to the drawer. Each view
 * gets a generated id and is added before a ConstraintSet is cloned, so the clone knows every view
 * it connects.
 */
package drawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;

public final class DrawerSetup implements Runnable {
    public final VerticalDrawer drawer;

    @Override
    public final void run() {
        VerticalDrawer drawer = this.drawer;
        // A configured background color puts the drawer's top on the content's top, overlapping
        // it; without one, the drawer's bottom sits on the content's top, above it.
        boolean topAnchoredToContent = drawer.config.backgroundColor != null;
        boolean collapseOnSwipe = false;
        FrameLayout drawerContainer = drawer.drawerContainer;
        drawerContainer.setId(View.generateViewId());
        drawerContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        drawerContainer.addView(drawer.overlayView);
        drawer.rootLayout.addView(drawerContainer);
        Integer overlapColor = drawer.config.drawerBottomOverlapBackgroundColor;
        View pinnedTopView = null;
        if (overlapColor != null) {
            // The strip needs both a color and a positive height; for example, a color with
            // drawerBottomOverlapPx 0 yields no strip.
            if (drawer.config.drawerBottomOverlapPx <= 0) {
                overlapColor = null;
            }
            if (overlapColor != null) {
                int color = overlapColor.intValue();
                pinnedTopView = new View(drawer.context);
                pinnedTopView.setId(View.generateViewId());
                pinnedTopView.setBackgroundColor(color);
                pinnedTopView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, drawer.config.drawerBottomOverlapPx));
                drawer.rootLayout.addView(pinnedTopView);
            }
        }
        // Assigned even when null, and the constraint step below checks it.
        drawer.pinnedTopView = pinnedTopView;
        if (topAnchoredToContent || drawer.config.originRootCoversDrawerOverlap) {
            // Moving the content to the end of the child order draws it over the container and
            // strip where they overlap.
            drawer.contentView.bringToFront();
        }
        // Anchors: 3 = top, 4 = bottom, 6 = start, 7 = end
        ConstraintSet set = new ConstraintSet();
        set.clone(drawer.rootLayout);
        if (topAnchoredToContent) {
            set.connect(drawer.drawerContainer.getId(), 3, drawer.contentView.getId(), 3);
        } else {
            set.connect(drawer.drawerContainer.getId(), 4, drawer.contentView.getId(), 3);
        }
        View pinned = drawer.pinnedTopView;
        if (pinned != null) {
            // Pinning top, start and end makes the strip span the content's width at the
            // configured pixel height.
            set.connect(pinned.getId(), 3, drawer.contentView.getId(), 3);
            set.connect(pinned.getId(), 6, drawer.contentView.getId(), 6);
            set.connect(pinned.getId(), 7, drawer.contentView.getId(), 7);
        }
        set.applyTo(drawer.rootLayout);
        VerticalDrawerConfig config = drawer.config;
        // Either swipe direction is enough to need the touch layer.
        if (config.collapseOnSwipeUpOutside || config.collapseOnSwipeDownOutside) {
            collapseOnSwipe = true;
        }
        if (config.collapseOnClickOutside || collapseOnSwipe) {
            View outsideView = new View(drawer.context);
            outsideView.setId(View.generateViewId());
            if (drawer.config.collapseOnClickOutside) {
                outsideView.setOnClickListener(new OutsideClickListener(drawer));
            }
            if (collapseOnSwipe) {
                // An inner-class instance bound to this drawer, kept on it as touchListener.
                VerticalDrawer.DrawerTouchListener touchListener = drawer.new DrawerTouchListener();
                drawer.touchListener = touchListener;
                outsideView.setOnTouchListener(touchListener);
            }
            drawer.rootLayout.addView(outsideView);
            // The layer stays hidden until DrawerAnimatorListener shows it at the
            // end of expansion.
            outsideView.setVisibility(View.GONE);
            drawer.pinnedBottomView = outsideView;
            // A new set is cloned here because the first was taken before this layer existed; it
            // pins the layer to all four sides of the content view.
            ConstraintSet outsideSet = new ConstraintSet();
            outsideSet.clone(drawer.rootLayout);
            outsideSet.connect(outsideView.getId(), 3, drawer.contentView.getId(), 3);
            outsideSet.connect(outsideView.getId(), 4, drawer.contentView.getId(), 4);
            outsideSet.connect(outsideView.getId(), 6, drawer.contentView.getId(), 6);
            outsideSet.connect(outsideView.getId(), 7, drawer.contentView.getId(), 7);
            outsideSet.applyTo(drawer.rootLayout);
        }
    }

    public DrawerSetup(VerticalDrawer drawer) {
        this.drawer = drawer;
    }
}
