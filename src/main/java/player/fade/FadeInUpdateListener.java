package player.fade;

import android.animation.ValueAnimator;
import android.view.View;

/** Sets the fade-in animation's alpha on every view of the helper. */
public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TouchFadeInFadeOutHelper owner;

    public FadeInUpdateListener(TouchFadeInFadeOutHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        for (View view : owner.views) {
            view.setAlpha(alpha);
        }
    }
}
