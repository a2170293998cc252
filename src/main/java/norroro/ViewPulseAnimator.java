/*
 * Runs an endlessly repeating, reversing animation on a view while the view is attached. The
 * attach listener added in the constructor starts the animation on attach and stops it on detach.
 */
package norroro;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.common.animate.CubicBezierInterpolator;

public final class ViewPulseAnimator {
    public final View targetView;
    public final Animation animation;
    public boolean isStarted;

    static {
        Covode.recordClassIndex(611354);
    }

    public ViewPulseAnimator(Context context, View targetView) {
        this.targetView = targetView;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.li);
        // Control points 0.42,0 and 0.58,1 give an ease-in-out curve; each leg lasts 700 ms, and
        // the direction reverses on every repeat.
        animation.setInterpolator(new CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0));
        animation.setDuration(700);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        this.animation = animation;
        // Registered here, so start runs on attach without the caller starting the animation.
        targetView.addOnAttachStateChangeListener(new ViewAttachListener(this));
    }

    public final void start() {
        // The flag stops repeated start calls or attaches from restarting the running animation;
        // only detach clears it.
        if (isStarted) {
            return;
        }
        isStarted = true;
        targetView.startAnimation(animation);
    }
}
