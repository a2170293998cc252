/*
 * Holds the container and panel view that a panel animation acts on, plus enter and exit animator
 * sets that start null and are filled in elsewhere; PanelAnimatorListener reads the container and
 * exitAnimator.
 */
package feed.panel;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PanelAnimationHolder {
    public AnimatorSet enterAnimator;
    public AnimatorSet exitAnimator;
    public final ViewGroup container;
    public final View panelView;

    static {
        Covode.recordClassIndex(618290);
    }

    public PanelAnimationHolder(ViewGroup container,
                                PanelContainerLayout panelView) {
        CheckNpeV2.n(container, panelView);
        this.container = container;
        this.panelView = panelView;
    }
}
