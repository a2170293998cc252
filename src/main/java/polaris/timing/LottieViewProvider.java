/*
 * Looks up the holder's Lottie animation view by resource id on each invocation; findViewById
 * gives null when the view is absent.
 */
package polaris.timing;

import com.airbnb.lottie.LottieAnimationView;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class LottieViewProvider implements Function0 {
    public final TimingViewHolder holder;

    public LottieViewProvider(TimingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return (LottieAnimationView) this.holder.findViewById(R.id.c9w);
    }
}
