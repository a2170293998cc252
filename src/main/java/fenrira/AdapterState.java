package fenrira;

import com.belnevio.read.ad.openingscreenad.brand.ui.OriginBrandLayout;

/** Runs when the brand ad's feedback panel shows: the ad reports that its feedback showed. */
public final class AdapterState implements Runnable {
    public final OriginBrandLayout adView;

    public AdapterState(OriginBrandLayout adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.reportEvent("show", "feedback");
    }
}
