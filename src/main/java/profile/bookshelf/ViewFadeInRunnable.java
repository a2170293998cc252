/*
 * Runs the header's optional callback with the show flag, then fades the view to full opacity over
 * 200 ms along an ease-in-out cubic curve.
 */
package profile.bookshelf;

import android.view.View;

import com.ss.android.common.animate.CubicBezierInterpolator;

import app.bookshelf3.ProfileBookActivityCallback;

public final class ViewFadeInRunnable implements Runnable {
    public final ProfileHeaderViews owner;
    public final boolean show;
    public final View view;

    public ViewFadeInRunnable(ProfileHeaderViews owner, boolean show, View view) {
        this.owner = owner;
        this.show = show;
        this.view = view;
    }

    @Override
    public void run() {
        ProfileBookActivityCallback callback = this.owner.callback;
        if (callback != null) {
            callback.invoke(this.show);
        }
        // Only alpha is animated here, so the fade shows only if the view is already VISIBLE.
        this.view.animate()
                .alpha(1.0f)
                .setDuration(200L)
                .setInterpolator(new CubicBezierInterpolator(0.42f, 0.0f, 0.58f, 1.0f))
                .start();
    }
}
