/*
 * Runs the delayed fade-out for a TouchFadeInFadeOutHelper once its posted delay expires. It works
 * directly on the helper's shared fields: it reads isTouching and the views, stores the new
 * animator, and sets the pending and faded-out flags. When a touch is in progress it only marks
 * the fade-out as pending. Otherwise it animates every view's alpha from its current value down to
 * the hidden value.
 */
package player.fade;

import android.animation.ValueAnimator;
import android.view.View;

import com.belnevio.read.widget.EaseInOutInterpolatorHolder;
import com.ss.android.messagebus.BusProvider;

import kotlin.collections.CollectionsKt;

import video.play.event.FadeStateEvent;

public final class FadeOutTask implements Runnable {
	public final TouchFadeInFadeOutHelper owner;

	public FadeOutTask(TouchFadeInFadeOutHelper touchFadeInFadeOutHelper) {
		this.owner = touchFadeInFadeOutHelper;
	}

	@Override
	public final void run() {
		float startAlpha;
		TouchFadeInFadeOutHelper touchFadeInFadeOutHelper = this.owner;
		// Nothing happens when the helper is disabled or has no views.
		if (!touchFadeInFadeOutHelper.canFade()) {
			return;
		}
		if (touchFadeInFadeOutHelper.isTouching) {
			// The fade-out is deferred until the touch ends.
			touchFadeInFadeOutHelper.hasPendingFadeOut = true;
			return;
		}
		BusProvider.post(new FadeStateEvent(true, touchFadeInFadeOutHelper.styleType));
		// This clears a running fade-in and any other queued copy of this task, so only the new
		// fade-out drives alpha.
		touchFadeInFadeOutHelper.cancelAnimations();
		// The fade starts from the first view's current alpha, so an interrupted fade-in continues
		// smoothly; for example 0.8 goes to 0.4 over 200 ms.
		View view = CollectionsKt.firstOrNull(touchFadeInFadeOutHelper.views);
		if (view == null) {
			startAlpha = touchFadeInFadeOutHelper.alphaShown;
		} else {
			startAlpha = view.getAlpha();
		}
		final ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, touchFadeInFadeOutHelper.alphaHidden);
		animator.setDuration(touchFadeInFadeOutHelper.durationMillis);
		animator.setInterpolator(EaseInOutInterpolatorHolder.createEaseInOutInterpolator());
		animator.addUpdateListener(new FadeOutUpdateListener(touchFadeInFadeOutHelper));
		animator.start();
		touchFadeInFadeOutHelper.fadeOutAnimator = animator;
		// The helper is marked faded out as soon as the animation starts, not when it ends.
		touchFadeInFadeOutHelper.isFadedOut = true;
		touchFadeInFadeOutHelper.getLogger().i("fade out animation start");
	}
}
