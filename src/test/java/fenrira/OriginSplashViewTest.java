package fenrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.read.ad.dark.ui.AdLandingActivity;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.api.core.model.SplashAdUrlEntity;

import brandtopview.BrandTopViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A click on the brand TopView tries its targets in order; a web target opens the ad's landing page. */
@RunWith(RobolectricTestRunner.class)
public class OriginSplashViewTest {

    @Test
    public void aWebTargetAfterABadOneOpensTheLandingPageOfTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdModel ad = new AdModel();
        ad.webUrl = "https://example.com/landing";
        BrandTopViewManager.Holder.INSTANCE.splashData.adModel = ad;
        OriginSplashView view = new OriginSplashView(activity);
        assertTrue(view.interactManager.shown);

        SplashAdInfo info = new SplashAdInfo(9L, "{}");
        info.getSplashAdUrlInfo().add(new SplashAdUrlEntity("bad", 0));
        info.getSplashAdUrlInfo().add(new SplashAdUrlEntity("https://example.com/web", 2));
        view.interactManager.listener.onSplashAdClick(info);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdLandingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("splash_ad", intent.getStringExtra("key_custom_tag"));
        AdLandingActivity page = Robolectric.buildActivity(AdLandingActivity.class, intent).setup().get();
        assertEquals("https://example.com/landing", shadowOf(page.webView).getLastLoadedUrl());

        ad.webUrl = null;
        AdLandingActivity empty = Robolectric.buildActivity(AdLandingActivity.class, intent).setup().get();
        assertTrue(empty.isFinishing());
        assertNull(empty.webView);
    }
}
