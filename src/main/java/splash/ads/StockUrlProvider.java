/*
 * Supplies a stock URL on each invoke by passing its retry flag, retry count and path to
 * SplashAdUtils.getStockUrl.
 */
package splash.ads;

import com.ss.android.ad.splash.utils.SplashAdUtils;

import kotlin.jvm.functions.Function0;

public final class StockUrlProvider implements Function0<String> {
    public final boolean hasRetry;
    public final String path;
    public final int retryCount;

    public StockUrlProvider(boolean hasRetry, String path) {
        this.hasRetry = hasRetry;
        // retryCount is final and assigned only here, so every invoke passes 0.
        this.retryCount = 0;
        this.path = path;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return SplashAdUtils.getStockUrl(this.hasRetry, this.retryCount, this.path);
    }
}
