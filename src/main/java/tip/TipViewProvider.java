/*
 * Supplies the view for a bottom slot and places it. TipViewAttacher.obtainTipView takes the
 * provider's ad view or falls back to a new MelneNiaTipView, creates a full-width, wrap-height
 * FrameLayout in the parent when no container is given, detaches the view from any old parent,
 * makes it the container's only child filling it, and returns it hidden inside a visible
 * container. The outer obtainTipView makes the same choice for a BottomBarView but hands placement
 * to BottomPanelFactory.attach.
 */
package tip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bytedance.covode.number.Covode;

import app.onestop2.FenvoRioView;
import app.panel.BottomPanelFactory;
import bottombar.BottomBarView;
import app.onestop2.FenvoRioViewProvider;

public final class TipViewProvider {
    
    /**
     * Shared TipViewAttacher created at class initialization; its only method is static, so calls
     * do not need this instance.
     */
    public static final TipViewProvider.TipViewAttacher factory;

    static {
        Covode.recordClassIndex(565498);
        factory = new TipViewProvider.TipViewAttacher();
    }
    
    public static final class TipViewAttacher {

        static {
            Covode.recordClassIndex(565499);
        }
        
        /**
         * Returns the provider's view, or a new MelneNiaTipView when there is none, as the
         * only child of the container and left GONE. When container is null, parentContainer must
         * be non-null.
         */
        public static FenvoRioView obtainTipView(FenvoRioViewProvider adViewProvider,
                Context context,
                ViewGroup parentContainer,
                FrameLayout container) {
            // 当adViewProvider为null或者getAdView()返回null时，返回默认实现
            FenvoRioView adView = adViewProvider != null ? adViewProvider.getAdView() : null;
            if (adView == null) {
                adView = new MelneNiaTipView(context);
            }
            
            // The new container takes its context from parentContainer rather than from the
            // context argument, which is used only for a fallback tip view.
            if (container == null) {
                container = new FrameLayout(parentContainer.getContext());
                // In a ConstraintLayout the container is pinned to the parent's bottom, start and
                // end so it sits across the bottom; other parents get plain MATCH_PARENT by
                // WRAP_CONTENT params with no positioning.
                if (parentContainer instanceof ConstraintLayout) {
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    
                    layoutParams.bottomToBottom = ConstraintSet.PARENT_ID;
                    layoutParams.startToStart = ConstraintSet.PARENT_ID;
                    layoutParams.endToEnd = ConstraintSet.PARENT_ID;
                    parentContainer.addView(container, layoutParams);
                } else {
                    parentContainer.addView(container, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            
            // A View can have only one parent, and addView throws IllegalStateException for a view
            // that still has one; this matters when a provider returns the same view on each call.
            ViewParent viewParent = adView.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(adView);
            }
            
            // Clears any earlier tip so the container holds just this view; this runs after the
            // detach, so a view already inside this container is simply removed and re-added.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            
            container.addView(adView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            
            // The container is visible but the tip stays GONE, so nothing shows until a caller
            // reveals the tip.
            adView.setVisibility(View.GONE);
            
            return adView;
        }
    }

    /**
     * The pad page's bottom bar: the provider's bar, or a new default bar when there is none, as
     * the only child of the container (a new one in parentContainer when it is null).
     */
    public static BottomBarView obtainTipView(BottomBarView.Provider provider, Context context,
            ViewGroup parentContainer, FrameLayout container) {
        // A missing provider or a null bar both lead to a new BottomBarView built with the context
        // argument.
        BottomBarView bar = provider != null ? provider.getBottomBar() : null;
        if (bar == null) {
            bar = new BottomBarView(context);
        }
        // Unlike TipViewAttacher.obtainTipView, this method leaves all placement to
        // BottomPanelFactory.attach and does not change the bar's visibility itself.
        BottomPanelFactory.attach(bar, parentContainer, container);
        return bar;
    }
}
