/*
 * Reacts to the end of a tip view's animation. It reports the tip as shown at most once, and only
 * if it really is visible. It then schedules a TipFadeOutRunnable on the main thread after
 * delayMillis. A cancel sets a flag that stops the later end callback from counting the tip as
 * shown.
 */
package goldcoin.tip;

import android.animation.Animator;

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadefen.util.MainThreadExecutor;

import app.animation8.NonNullAnimatorListener;


public final class TipAnimatorListener extends NonNullAnimatorListener {

    public final GoldCoinBoxCircleTipView view;
    public final long delayMillis;
    public final Function0<Unit> onShown;
    public final Function0<Unit> onFinish;
    public final Function0<Unit> onCancel;
    /**
     * Set by onAnimationCancel. Android still calls onAnimationEnd after a cancel, and this flag
     * stops that end call from firing onShown.
     */
    public boolean cancelled;
    /**
     * Guards onShown so it runs once even if the listener sees several end events.
     */
    public boolean shown;

    @Override
    public final void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        this.cancelled = true;
        Function0<Unit> cancelCallback = this.onCancel;
        if (cancelCallback != null) {
            cancelCallback.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        // Visibility needs the view attached to a window, shown, and both dimensions positive. For
        // example, a 120x0 view counts as not visible, because it falls through to the false
        // branch.
        if (!this.cancelled && !this.shown && this.view.isAttachedToWindow()) {
            boolean visible;
            visibility:
            {
                if (this.view.isShown()) {
                    if (this.view.getWidth() > 0) {
                        if (this.view.getHeight() > 0) {
                            visible = true;
                            break visibility;
                        }
                    } else {
                        visible = false;
                        break visibility;
                    }
                }

                visible = false;
            }

            if (visible) {
                this.shown = true;
                Function0<Unit> shownCallback = this.onShown;
                if (shownCallback != null) {
                    shownCallback.invoke();
                }
            }
        }

        // This runs whether or not the tip was visible or cancelled, so every end event schedules
        // its own fade-out. onFinish becomes the fade's start callback and onCancel becomes its
        // end callback, so onCancel can run again once the fade ends.
        GoldCoinBoxCircleTipView tipView = this.view;
        Function0<Unit> finishCallback = this.onFinish;
        Function0<Unit> cancelCallback = this.onCancel;
        MainThreadExecutor.postDelayed((Runnable) (new TipFadeOutRunnable(tipView, finishCallback, cancelCallback)), this.delayMillis);
    }

    public TipAnimatorListener(GoldCoinBoxCircleTipView view, Function0 onShown, long delayMillis, Function0 onCancel) {
        this.view = view;
        this.onShown = onShown;
        this.delayMillis = delayMillis;
        // onFinish is fixed to null here, so the fade-out started from this listener gets no start
        // callback.
        this.onFinish = null;
        this.onCancel = onCancel;
    }
}
