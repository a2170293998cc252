package fenrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.ad.openingscreenad.brand.ui.OriginBrandLayout;

import ad.feedback.IxreLorDialog;
import ads.splash.model.SplashAdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The brand card's close text opens its feedback panel; closing the ad there hides the card. */
@RunWith(RobolectricTestRunner.class)
public class BrandAdFeedbackTest {

    @Test
    public void closingTheAdInItsFeedbackPanelHidesTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OriginBrandLayout card = new OriginBrandLayout(activity);
        card.sectionType = 1;
        card.originSplashModel.splashModel = new SplashAdData(7L, "log", 3000L);
        card.closeText = new TextView(activity);
        card.closeText.setOnClickListener(new BrandAdClickListener(card));

        card.closeText.performClick();
        IxreLorDialog panel = (IxreLorDialog) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals("book_city", panel.reportParams.optString("section"));
        assertEquals("splash_ad", panel.adFrom);
        assertEquals(7L, panel.adId);

        panel.onReasonChosen(IxreLorDialog.REASON_CLOSE);
        assertEquals(View.GONE, card.getVisibility());
        assertTrue(!panel.isShowing());
    }
}
