/*
 * Logs a Lottie composition load failure with the throwable's message, or null when no throwable
 * is given.
 */
package polaris.timing;

import com.airbnb.lottie.LottieListener;
import com.belnevio.read.base.util.LogWrapper;

public final class CompositionErrorListener implements LottieListener<Throwable> {
    public CompositionErrorListener() {
    }

    @Override
    public final void onResult(Throwable th) {
        LogWrapper.error("PolarisTimingView", "lottie资源加载失败, throwable= %s", th != null ? th.getMessage() : null);
    }
}
