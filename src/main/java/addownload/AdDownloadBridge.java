package addownload;

import ad.qualaza2.QualazaAbility;
import jalvizo.JalviZo;

/**
 * The download handler of an app-download ad in a Qualaza container: one per component bus, made
 * by union.jsb.AdAbilityFactory for the bus it is handed.
 */
public final class AdDownloadBridge implements QualazaAbility {

    private final JalviZo bus;

    public AdDownloadBridge(JalviZo bus) {
        this.bus = bus;
    }
}
