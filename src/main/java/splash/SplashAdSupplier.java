/*
 * Supplies the readiness answer for a native splash ad as a Function, holding the origin operation
 * and ad that SplashAdDisplayChecker passes in.
 */
package splash;

import androidx.arch.core.util.Function;

import com.ss.android.ad.splash.core.GlobalInfo;
import com.ss.android.ad.splash.core.model.SplashAd;

import ads.splash.model.SplashAdMarker;
import ad.identifier.OriginSplashReadyChecker;

public final class SplashAdSupplier implements Function {
    public final SplashAdMarker originOperation;
    public final SplashAd splashAd;

    @Override
    public final Object apply(Object value) {
        Boolean result;
        if (GlobalInfo.getSplashAdSettings().q) {
            result = Boolean.TRUE;
        } else {
            SplashAdMarker markerOperation = originOperation;
            SplashAd adToCheck = splashAd;
            // The marker must also implement OriginSplashReadyChecker, or this cast throws
            // ClassCastException.
            result = ((OriginSplashReadyChecker) markerOperation).isOriginSplashAdPlayReady(adToCheck, false);
        }
        return result;
    }

    public SplashAdSupplier(SplashAdMarker originOperation, SplashAd splashAd) {
        this.originOperation = originOperation;
        this.splashAd = splashAd;
    }
}
