/*
 * Ends a rolling-text animation by telling the view's text manager to finish it when the animator
 * reports its end; the listener keeps no state beyond the view.
 */
package velverio.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.VelveRioView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**

 * 滚动动画结束监听器
 */
public final class RollingAnimationEndListener extends AnimatorListenerAdapter {
    public final VelveRioView view;

    public RollingAnimationEndListener(VelveRioView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        view.textManager.finishAnimation();
    }
}
