/*
 * Shows an IxreLorDialog when the brand top-view layout is clicked. It first records the click
 * with ClickAgent. It then builds an extra JSON object that marks the ad as a top view and names
 * its section. The dialog gets the splash ad's id and log extra, the layout's ad model, and two
 * callbacks built from the layout. The dialog is anchored at the layout's closeText view.
 */
package fenrira;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.ad.openingscreenad.brand.ui.OriginBrandLayout;

import ad.feedback.IxreLorDialog;
import ads.splash.model.SplashAdData;

import org.json.JSONObject;

public final class BrandAdClickListener implements View.OnClickListener {
    public final OriginBrandLayout adView;

    public BrandAdClickListener(final OriginBrandLayout originBrandLayout) {
        this.adView = originBrandLayout;
    }

    @Override
    public final void onClick(final View view) {
        ClickAgent.onClick(view);
        OriginBrandLayout originBrandLayout = this.adView;
        SplashAdData splashAdData = originBrandLayout.originSplashModel.splashModel;
        JSONObject extra = new JSONObject();
        try {
            extra.put("is_topview", 1);
            String section = "";
            // sectionType 0, 1 and 2 map to splash, book_city and reading_feed; any other value
            // leaves section as an empty string, so the extra then carries "section": "".
            switch (originBrandLayout.sectionType) {
                case 0:
                    section = "splash";
                    break;
                case 1:
                    section = "book_city";
                    break;
                case 2:
                    section = "reading_feed";
                    break;
                default:
                    break;
            }
            extra.put("section", section);
        }
        catch (Exception ex) {
            // A failed put is only logged, and the dialog still opens with whatever the extra
            // already holds.
            OriginBrandLayout.LOG.e("sendEvent error: %1s", new Object[] { ex });
        }
        final IxreLorDialog ixreLorDialog = new IxreLorDialog(originBrandLayout.getContext(), extra);
        ixreLorDialog.setAdInfo(splashAdData.getId(), splashAdData.getLogExtra(), "", "splash_ad", null);
        ixreLorDialog.adModel = originBrandLayout.adModel;
        ixreLorDialog.showCallback = new AdapterState(originBrandLayout);
        ixreLorDialog.setFeedbackCallback(new PelriMexSupplier(originBrandLayout, ixreLorDialog));
        // Everything the dialog reads (ad info, model and both callbacks) is set before
        // showAtView, so it is all in place when the dialog appears.
        ixreLorDialog.showAtView(originBrandLayout.closeText);
    }
}
