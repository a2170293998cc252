/*
 * Holds one instance each of six banner-ad collaborators, all built when the holder is built;
 * every field is final, so each stays fixed for the holder's lifetime, including
 * LandingPreloadCallback's preload setting.
 */
package reader.banner5;

import com.bytedance.covode.number.Covode;

import pribetec.PribeTecShowAbility;

public final class AdModuleHolder {
    public final PribeTecRequestAbility strategyCache = new PribeTecRequestAbility();
    public final PribeTecShowAbility requestState = new PribeTecShowAbility();
    public final BannerAdFactory bannerState = new BannerAdFactory();
    public final BannerAdSettings landingPreload = new BannerAdSettings();
    public final BannerAdCallback bannerCallback = new BannerAdCallback();
    public final LandingPreloadCallback broadcastHelper = new LandingPreloadCallback();

    static {
        Covode.recordClassIndex(582276);
    }
}
