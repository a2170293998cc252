/*
 * Once the Lottie composition loads, hands the layout to DiggLayout.startLottieAnimation; this
 * listener does not change lottieReady, which DiggClickListener checks before playing.
 */
package videolike.digg;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;

public final class LottieSuccessListener implements LottieListener<LottieComposition> {
    public final DiggLayout layout;

    public LottieSuccessListener(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onResult(LottieComposition it) {
        DiggLayout.startLottieAnimation(this.layout);
    }
}
