package fenrira;

import ad.feedback.IxreLorDialog;

import com.belnevio.read.ad.openingscreenad.brand.ui.OriginBrandLayout;

/**
 * The brand ad's feedback: the chosen reason is reported as the ad's "dislike" event, and the ad
 * card leaves the screen.
 */
public final class PelriMexSupplier implements IxreLorDialog.FeedbackCallback {
    public final OriginBrandLayout adView;
    public final IxreLorDialog dialog;

    public PelriMexSupplier(OriginBrandLayout adView, IxreLorDialog dialog) {
        this.adView = adView;
        this.dialog = dialog;
    }

    @Override
    public void onFeedback(String reason) {
        adView.reportEvent("dislike", reason);
        adView.setVisibility(android.view.View.GONE);
    }
}
