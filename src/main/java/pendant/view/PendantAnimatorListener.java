/*
 * When a pendant animation ends, clears the view's translation, applies the target layout params,
 * then marks the model's component as not animating in the pendant's map.
 */
package pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

final public class PendantAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final PendantModel2 model;
    public final ConstraintLayout.LayoutParams params;
    public final InnerPendantView2 pendant;

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        // Translation is reset before the new params take effect, so the animation offset is not
        // added on top of the final position.
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        // For wrapped models, the pendant copies the params instead of setting them directly on
        // the view.
        if (!this.model.getNeedWrapper()) {
            this.view.setLayoutParams(this.params);
        } else {
            this.pendant.copyLayoutParams(view, params);
        }

        this.pendant.getAnimatingMap().put(this.model.getComponentId(), false);
    }

    public PendantAnimatorListener(View $view, PendantModel2 $model, ConstraintLayout.LayoutParams $params, InnerPendantView2 $pendant) {

        this.view = $view;
        this.model = $model;
        this.params = $params;
        this.pendant = $pendant;
    }

}
