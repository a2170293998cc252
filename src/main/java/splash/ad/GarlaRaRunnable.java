/*
 * Defers a call to execute on the given SplashAdView, so that work can be posted and run later as
 * a Runnable.
 */
package splash.ad;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GarlaRaRunnable implements Runnable {

    public final SplashAdView target;

    @Override
    public final void run() {
        SplashAdView throwNpe = this.target;
        CheckNpeV2.throwNpe1(throwNpe, 0);
        throwNpe.execute();
    }

    public GarlaRaRunnable(SplashAdView splashAdView) {
        this.target = splashAdView;
    }

}
