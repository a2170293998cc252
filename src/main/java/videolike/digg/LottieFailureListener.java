/*
 * Handles a failed Lottie composition load by logging it and clearing lottieReady. After that,
 * DiggClickListener skips the like animation and keeps the animation view hidden.
 */
package videolike.digg;

import com.airbnb.lottie.LottieListener;
import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;

public final class LottieFailureListener implements LottieListener<Throwable> {
    public final DiggLayout layout;

    public LottieFailureListener(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onResult(Throwable it) {
        this.layout.logger.i("[initLottieAnimation] anim resource download failed, msg:" + it.getMessage());
        this.layout.lottieReady = false;
    }
}
