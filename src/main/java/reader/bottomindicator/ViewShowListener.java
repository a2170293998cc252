package reader.bottomindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * At animation start, the view is added to the host and made visible, so the animation runs on an
 * attached, shown view.
 */
public final class ViewShowListener extends AnimatorListenerAdapter {
    public final BottomIndicatorContainer host;
    public final View view;

    public ViewShowListener(View view, BottomIndicatorContainer host) {
        this.host = host;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationStart(animator);
        this.host.addChildView(this.view);
        this.view.setVisibility(View.VISIBLE);
    }
}
