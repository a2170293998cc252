/*
 * Ignores Lottie load failures; it only reads a constant, so the dialog's views stay as they were.
 */
package download.guide;

import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener implements LottieListener<Throwable> {
    @Override
    public void onResult(Throwable result) {
        int zero = DownloadGuideDialog.ZERO;
    }
}
