/*
 * Runs a short show-then-hide animation on the coin view held by a RandomCoinViewHelper. The view
 * slides up while fading in over 300 ms, stays at full opacity for 100 ms, then fades out over 400
 * ms. After the fade-out it is removed from its parent. The activity is used only to size the
 * starting offset.
 */
package polaris.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

public final class PendantAnimationRunnable implements Runnable {
    public final RandomCoinViewHelper holder;
    public final Activity activity;

    public PendantAnimationRunnable(RandomCoinViewHelper randomCoinViewHelper, NsReaderActivity activity) {
        this.holder = randomCoinViewHelper;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Offset for 5 dp from ScreenUtils.dpToPx, used as the starting translationY so the view
        // rises into its rest position at 0.
        float translateY = ScreenUtils.dpToPx(this.activity, 5.0f);
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("translationY", new float[]{translateY, 0.0f});
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("alpha", new float[]{0.0f, 1.0f});
        // Both property holders run on the one animator for 300 ms, so position and alpha change
        // in step.
        ObjectAnimator showAnimator = ObjectAnimator.ofPropertyValuesHolder(this.holder.coinView, new PropertyValuesHolder[]{holder1, holder2}).setDuration(300);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // The hide step is posted to the view's own queue with a 100 ms delay, which gives
                // a brief pause at full opacity before fading.
                PendantAnimationRunnable.this.holder.coinView.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        PendantAnimationRunnable.this.holder.coinView.animate().alpha(0.0f).setDuration(400L)
                                .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animation) {
                                // remove the coin view once it has faded out
                                if (PendantAnimationRunnable.this.holder.coinView.getParent() != null) {
                                    ((ViewGroup) PendantAnimationRunnable.this.holder.coinView.getParent())
                                            .removeView(PendantAnimationRunnable.this.holder.coinView);
                                }
                            }
                        }).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                    }
                }, 100L);
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                // These are set when the animation starts, so the view first appears transparent
                // and offset rather than at its old alpha and position. The animator itself never
                // changes visibility, so VISIBLE must be set here.
                PendantAnimationRunnable.this.holder.coinView.setVisibility(View.VISIBLE);
                PendantAnimationRunnable.this.holder.coinView.setAlpha(0.0f);
                PendantAnimationRunnable.this.holder.coinView.setTranslationY(translateY);
            }
        });
        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator.start();
    }
}
