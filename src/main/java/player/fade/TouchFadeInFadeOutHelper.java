/*
 * Fades a set of registered views between full alpha and a dimmed alpha in response to touches,
 * dialogs and enable changes. hideControls starts a countdown by posting a FadeOutTask on a
 * main-looper handler. A touch, begun by onEnterState, cancels that countdown; the task itself
 * defers if it fires mid-touch, and setVisible ends the touch and restarts the countdown when
 * needed. resetState animates back to full alpha, while onExitState and showControls snap the
 * alpha directly. A FadeStateEvent is posted with true on fade-out and false on fade-in. All of
 * these members share the touch flags, the faded-out flag and at most one animator in each
 * direction.
 */
package player.fade;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.HandlerStyleType;
import com.belnevio.read.component.shortvideo.impl.config.InnerFeedTouchFadeInFadeOutV671;
import com.belnevio.read.component.shortvideo.impl.config.OutFeedTouchFadeInFadeOutV721;
import com.belnevio.read.component.shortvideo.impl.config.PlayerImmersiveConfig;
import com.belnevio.read.widget.EaseInOutInterpolatorHolder;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogStateCallback;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.zalrorix.DockerViewHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import video.play.event.FadeStateEvent;

public final class TouchFadeInFadeOutHelper implements DockerViewHost {
	/**
	 * Dimmed target alpha, 0.4, and fully shown alpha, 1.0, both set in the constructor.
	 */
	public final float alphaHidden;
	public final float alphaShown;
	public final Context context;
	public final long durationMillis;
	/**
	 * At most one animator per direction is kept; cancelAnimations stops, detaches and nulls both.
	 */
	public ValueAnimator fadeInAnimator;
	public final FadeOutTask fadeOutRunnable;
	public ValueAnimator fadeOutAnimator;
	public final HandlerDelegate handler;
	/**
	 * Set when a fade-out is requested or fires during a touch; setVisible(false) reads it to
	 * decide whether to restart the countdown.
	 */
	public boolean hasPendingFadeOut;
	public boolean isDisabled;
	public boolean isFadedOut;
	/**
	 * True from onEnterState until resetTouchState clears it; while true, every fade entry point
	 * defers or returns.
	 */
	public boolean isTouching;
	public HandlerStyleType styleType;
	/**
	 * Holds the Activity hash, computed on first use and then fixed.
	 */
	public final Lazy topOffsetLazy;
	public final List<View> views;
	public final Lazy loggerLazy;

	static {
		Covode.recordClassIndex(620951);
	}

	public TouchFadeInFadeOutHelper(Context context) {
		CheckNpeV2.throwNpe1(context, 0);
		this.context = context;
		this.durationMillis = 200L;
		this.alphaShown = 1.0f;
		this.alphaHidden = 0.4f;
		this.loggerLazy = LazyKt.lazy(new LogHelperFactory());
		// A main-looper handler makes FadeOutTask run on the UI thread, where view alpha may be
		// changed.
		this.handler = new HandlerDelegate(Looper.getMainLooper());
		this.views = new ArrayList<>();
		this.topOffsetLazy = LazyKt.lazy(new ActivityHashProvider(this));
		this.styleType = HandlerStyleType.Inner;
		this.fadeOutRunnable = new FadeOutTask(this);
	}

	public final Context getContext() {
		return this.context;
	}

	/**
	 * Besides the animators, this also removes the queued fade-out, so callers get a fully quiet
	 * state with one call.
	 */
	public final void cancelAnimations() {
		removeFadeOutCallbacks();
		ValueAnimator valueAnimator = this.fadeInAnimator;
		if ((valueAnimator != null)) {
			if (valueAnimator.isRunning()) {
				valueAnimator.cancel();
			}
			valueAnimator.removeAllUpdateListeners();
			valueAnimator.removeAllListeners();
			this.fadeInAnimator = null;
		}
		ValueAnimator valueAnimator2 = this.fadeOutAnimator;
		if ((valueAnimator2 != null)) {
			if (valueAnimator2.isRunning()) {
				valueAnimator2.cancel();
			}
			valueAnimator2.removeAllUpdateListeners();
			valueAnimator2.removeAllListeners();
			this.fadeOutAnimator = null;
		}
	}

	public final LogHelper getLogger() {
		return (LogHelper) this.loggerLazy.getValue();
	}

	public final void removeFadeOutCallbacks() {
		this.handler.removeCallbacks(this.fadeOutRunnable);
	}

	public final void resetTouchState() {
		this.isTouching = false;
		this.hasPendingFadeOut = false;
	}

	/**
	 * False when disabled or when no views are registered; most entry points return early on it.
	 */
	public final boolean canFade() {
		if (this.isDisabled || this.views.size() <= 0) {
			return false;
		}
		return true;
	}

	@Override // app.zalrorix.DockerViewHost
	public final int getCurrentState() {
		return ((Number) this.topOffsetLazy.getValue()).intValue();
	}

	@Override // app.zalrorix.DockerViewHost
	public final void hideControls() {
		if (!canFade()) {
			return;
		}
		// While touching, the countdown is dropped and remembered as pending instead of running.
		if (this.isTouching) {
			removeFadeOutCallbacks();
			this.hasPendingFadeOut = true;
			return;
		}
		// Removing first restarts rather than stacks the countdown: calls at 0 s and 3 s with a
		// 5000 ms delay fade at 8 s.
		removeFadeOutCallbacks();
		Handler handler = this.handler;
		Runnable runnable = this.fadeOutRunnable;
		HandlerStyleType style = this.styleType;
		long fadeOutDelayMillis;
		// The delay is 5000 ms when immersive config is off; otherwise it comes from the outer or
		// inner config, by style.
		if (!PlayerImmersiveConfig.ConfigHolder.getConfig().enable) {
			fadeOutDelayMillis = 5000;
		} else if (style == HandlerStyleType.Outer) {
			fadeOutDelayMillis = OutFeedTouchFadeInFadeOutV721.FadeInFadeOutHolder.getConfig().fadeOutDelayMillis;
		} else {
			fadeOutDelayMillis = InnerFeedTouchFadeInFadeOutV671.FadeInFadeOutHolder.getConfig().fadeOutDelayMillis;
		}
		handler.postDelayed(runnable, fadeOutDelayMillis);
	}

	@Override // app.zalrorix.DockerViewHost
	public final boolean isPlaying() {
		return this.isFadedOut;
	}

	@Override // app.zalrorix.DockerViewHost
	public final void onEnterState() {
		removeFadeOutCallbacks();
		this.isTouching = true;
		this.hasPendingFadeOut = false;
	}

	@Override // app.zalrorix.DockerViewHost
	public final void onExitState() {
		// Restores full alpha instantly, without animation; it is ignored while touching.
		if (!canFade() || this.isTouching) {
			return;
		}
		removeFadeOutCallbacks();
		BusProvider.post(new FadeStateEvent(false, this.styleType));
		cancelAnimations();
		Iterator it = this.views.iterator();
		while (it.hasNext()) {
			((View) it.next()).setAlpha(1.0f);
		}
		this.isFadedOut = false;
		getLogger().i("fadeInImmediately start");
	}

	@Override // app.zalrorix.DockerViewHost
	public final void onInfoAttached(AdaptedToDialogInfo adaptedToDialogInfo) {
		getLogger().i("onDialogDismiss");
		// Fades back in, then starts a new countdown to fade out again.
		resetState();
		hideControls();
	}

	@Override // app.zalrorix.DockerViewHost
	public final void onInfoRemoved(AdaptedToDialogInfo adaptedToDialogInfo) {
		int i = DockerViewHost.Constants2.DEFAULT_STYLE;
		int i2 = DialogStateCallback.DialogStates.IDLE;
	}

	@Override // app.zalrorix.DockerViewHost
	public final void onInfoSelectionChanged(AdaptedToDialogInfo adaptedToDialogInfo, boolean selected) {
		int i = DockerViewHost.Constants2.DEFAULT_STYLE;
		int i2 = DialogStateCallback.DialogStates.IDLE;
	}

	@Override // app.zalrorix.DockerViewHost
	public final void onSlideOffset(float offset, AdaptedToDialogInfo adaptedToDialogInfo) {
	}

	@Override // app.zalrorix.DockerViewHost
	public final void removeView(View view) {
		// The removed view is reset to full alpha even if it was not registered; removing the last
		// view clears the touch state.
		boolean areEqual = true;
		CheckNpeV2.throwNpe1(view, 0);
		this.views.remove(view);
		if (!this.views.isEmpty()) {
			areEqual = false;
		}
		if (areEqual) {
			resetTouchState();
		}
		view.setAlpha(1.0f);
	}

	@Override // app.zalrorix.DockerViewHost
	public final void resetState() {
		float startAlpha;
		if (!canFade() || this.isTouching) {
			return;
		}
		removeFadeOutCallbacks();
		BusProvider.post(new FadeStateEvent(false, this.styleType));
		ValueAnimator valueAnimator2 = this.fadeInAnimator;
		// A fade-in already running is left alone rather than restarted.
		if ((valueAnimator2 == null ? false : true) && valueAnimator2.isRunning()) {
			getLogger().i("fade in animation is running");
			return;
		}
		cancelAnimations();
		// canFade guarantees at least one view here, so the start is the first view's alpha; for
		// example 0.7 animates to 1.0 over 200 ms.
		View view = CollectionsKt.firstOrNull(this.views);
		if (view == null) {
			startAlpha = this.alphaHidden;
		} else {
			startAlpha = view.getAlpha();
		}
		final ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, this.alphaShown);
		animator.setDuration(this.durationMillis);
		animator.setInterpolator(EaseInOutInterpolatorHolder.createEaseInOutInterpolator());
		animator.addUpdateListener(new FadeInUpdateListener(this));
		animator.start();
		this.fadeInAnimator = animator;
		this.isFadedOut = false;
		getLogger().i("fade in animation start");
	}

	@Override // app.zalrorix.DockerViewHost
	public final void setEnabledState(boolean disabled) {
		// The argument means disabled; a repeat of the current value does nothing.
		if (this.isDisabled == disabled) {
			return;
		}
		this.isDisabled = disabled;
		if (this.isDisabled) {
			// While disabled, views are held at full alpha and canFade blocks every later fade
			// until re-enabled.
			cancelAnimations();
			resetTouchState();
			Iterator it = this.views.iterator();
			while (it.hasNext()) {
				((View) it.next()).setAlpha(this.alphaShown);
			}
			this.isFadedOut = false;
		} else {
			// Re-enabling starts a fresh countdown.
			hideControls();
		}
		getLogger().i("setDisable: " + this.isDisabled);
	}

	@Override // app.zalrorix.DockerViewHost
	public final void setHandlerStyle(HandlerStyleType handlerStyleType) {
		CheckNpeV2.throwNpe1(handlerStyleType, 0);
		// The style selects the fade-out delay config and is carried in every FadeStateEvent.
		this.styleType = handlerStyleType;
	}

	@Override // app.zalrorix.DockerViewHost
	public final void setFullScreen(boolean fullScreen) {
		getLogger().i("onDialogShow");
		// The argument is ignored; the countdown and animations stop and alpha stays where it is.
		removeFadeOutCallbacks();
		cancelAnimations();
	}

	@Override // app.zalrorix.DockerViewHost
	public final void setVisible(boolean visible) {
		if (!canFade()) {
			resetTouchState();
		} else {
			// A fade-out is scheduled if requested or if one was deferred during the touch.
			boolean pendingState;
			// visible=true always schedules; visible=false schedules only if a fade-out was
			// deferred during the touch.
			if (!visible) {
				pendingState = this.hasPendingFadeOut;
			} else {
				pendingState = true;
			}
			// The flag must be read before this reset clears it, and the touch must end before
			// hideControls, or hideControls would just mark it pending again.
			resetTouchState();
			if (pendingState) {
				hideControls();
			}
		}
	}

	@Override // app.zalrorix.DockerViewHost
	public final void showControls() {
		// The countdown is removed even when fading is not possible.
		removeFadeOutCallbacks();
		if (!canFade()) {
			return;
		}
		BusProvider.post(new FadeStateEvent(true, this.styleType));
		cancelAnimations();
		resetTouchState();
		// Views jump straight to dimmed alpha with no animation.
		Iterator it = this.views.iterator();
		while (it.hasNext()) {
			((View) it.next()).setAlpha(this.alphaHidden);
		}
		this.isFadedOut = true;
		LogHelper logger = getLogger();
		logger.i("fadeoutImmediately start");
	}

	@Override // app.zalrorix.DockerViewHost
	public final void stop() {
		removeFadeOutCallbacks();
		cancelAnimations();
		// Clearing the views and the disabled flag leaves the helper reusable: a later addView
		// starts over.
		this.views.clear();
		resetTouchState();
		this.isDisabled = false;
		getLogger().i("stop, cleared all views and animations");
	}

	@Override // app.zalrorix.DockerViewHost
	public final void addView(View view) {
		CheckNpeV2.throwNpe1(view, 0);
		// A duplicate view is ignored and does not restart the countdown; a new view restarts it.
		if (this.views.contains(view)) {
			return;
		}
		this.views.add(view);
		removeFadeOutCallbacks();
		hideControls();
	}
}
