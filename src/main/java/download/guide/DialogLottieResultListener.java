/*
 * Runs when a Lottie composition has loaded for DownloadGuideDialog: it puts the composition into
 * the dialog's animation view, shows that view, hides the placeholder and starts playback that
 * restarts endlessly. Each step reads host.lottieView again and skips on null, so a missing view
 * turns the steps into no-ops.
 */
package download.guide;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

public final class DialogLottieResultListener implements LottieListener<LottieComposition> {

    public final DownloadGuideDialog host;

    public DialogLottieResultListener(DownloadGuideDialog host) {
        this.host = host;
    }

    @Override
    public void onResult(LottieComposition composition) {
        LottieAnimationView lottieView = host.lottieView;
        if (lottieView != null) {
            lottieView.setComposition(composition);
        }
        ImageView lottieViewRaw = host.lottieView;
        if (lottieViewRaw != null) {
            lottieViewRaw.setVisibility(View.VISIBLE);
        }
        ImageView placeholderView = host.placeholderView;
        if (placeholderView != null) {
            // INVISIBLE rather than GONE keeps the placeholder's layout space, so surrounding
            // views keep their positions when the animation appears.
            placeholderView.setVisibility(View.INVISIBLE);
        }
        LottieAnimationView rv = host.lottieView;
        if (rv != null) {
            rv.setRepeatMode(LottieDrawable.RESTART);
        }
        LottieAnimationView repeatView = host.lottieView;
        if (repeatView != null) {
            repeatView.setRepeatCount(LottieDrawable.INFINITE);
        }
        LottieAnimationView playView = host.lottieView;
        if (playView != null) {
            playView.playAnimation();
        }
    }
}
