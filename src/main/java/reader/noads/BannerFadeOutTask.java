/*
 * Runnable that fades a banner's view to transparent over 300 ms and then calls the banner's
 * onBannerDismiss. The view is held through the banner's weak reference, so each step first checks
 * that it is still there and quietly stops if not.
 */
package reader.noads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

public final class BannerFadeOutTask implements Runnable {

    public final ChapterFrontPushBanner banner;

    public BannerFadeOutTask(final ChapterFrontPushBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // Any null along this chain ends the task without fading or dismissing.
        final WeakReference<View> view = banner.viewRef;
        if (view == null) return;
        final View unboxed = view.get();
        if (unboxed == null) return;
        final ViewPropertyAnimator anima = unboxed.animate();
        if (anima == null) return;
        final ViewPropertyAnimator animation = anima.alpha(0f);
        if (animation == null) return;
        final ViewPropertyAnimator duration = animation.setDuration(300);
        if (duration == null) return;
        final ViewPropertyAnimator listener = duration.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // Read again at the end, since the view may have been released during the 300 ms;
                // dismissal only runs while it is still reachable.
                final WeakReference<View> viewRef = banner.viewRef;
                if (viewRef == null) return;
                final View unboxed = viewRef.get();
                if (unboxed == null) return;
                banner.onBannerDismiss();
            }
        });
        if (listener == null) return;
        listener.start();
    }
}
