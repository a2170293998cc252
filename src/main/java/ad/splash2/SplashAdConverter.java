package ad.splash2;

import ads.splash.model.SplashAdData;

/** A splash ad turned into the model that the brand splash pages show. */
public class SplashAdConverter {
    public final SplashAdData splashModel;

    public SplashAdConverter(SplashAdData splashModel) {
        this.splashModel = splashModel;
    }
}
