package reader.banner3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.parserlevel.model.line.KeywordAdLine;
import com.belnevio.reader.lib.parserlevel.model.page.ContentPage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pellatro.data.ReaderConfigImpl;

@RunWith(RobolectricTestRunner.class)
public class BannerRePageUtilsTest {

    private static final int BANNER_SPACE = 150;

    private static ReaderClient client() {
        Context context = RuntimeEnvironment.getApplication();
        ReaderConfigImpl config = new ReaderConfigImpl(context) {
            @Override
            public int getBannerSpaceHeight() {
                return BANNER_SPACE;
            }
        };
        return new ReaderClient(context, config, new AbsBookProviderProxy("b1") {
        }, null);
    }

    private static IDragonPage page(int height) {
        IDragonPage page = new ContentPage("c1");
        page.setCanvasRect(new RectF(0, 0, 1000, height));
        return page;
    }

    /** Intercept pages and pages showing a keyword ad keep no banner; a hidden ad counts as absent. */
    @Test
    public void bannerPagesExcludeInterceptPagesAndVisibleKeywordAds() {
        ReaderClient client = client();
        assertTrue(BannerRePageUtils.INSTANCE.isBannerPage(page(2000), client));
        assertFalse(BannerRePageUtils.INSTANCE.isBannerPage(new InterceptPageData("c1", "lock", new RectF()), client));

        IDragonPage withAd = page(2000);
        KeywordAdLine ad = new KeywordAdLine();
        withAd.getLineList().add(ad);
        assertFalse(BannerRePageUtils.INSTANCE.isBannerPage(withAd, client));
        ad.setHidden(true);
        assertTrue(BannerRePageUtils.INSTANCE.isBannerPage(withAd, client));
    }

    /**
     * Re-paging one banner page lays it out at the page area less the banner space and reserves that
     * space; an intercept page is left as it was, and the bottom-space check clears it.
     */
    @Test
    public void rePageSinglePageReservesTheBannerSpaceOnBannerPagesOnly() {
        ReaderClient client = client();
        int areaHeight = client.getRectProvider().getRect().height();
        IDragonPage bannerPage = page(areaHeight);
        BannerRePageUtils.INSTANCE.rePageSinglePage(bannerPage, client);
        assertEquals(areaHeight - BANNER_SPACE, (int) bannerPage.getCanvasRect().height());
        assertEquals(BANNER_SPACE, bannerPage.getSpaceHeight());
        assertTrue(bannerPage.needsRedraw());

        InterceptPageData lockPage = new InterceptPageData("c1", "lock", new RectF(0, 0, 1000, areaHeight));
        BannerRePageUtils.INSTANCE.rePageSinglePage(lockPage, client);
        assertEquals(areaHeight, (int) lockPage.getCanvasRect().height());

        lockPage.setSpaceHeight(BANNER_SPACE);
        BannerRePageUtils.INSTANCE.checkPageBottomSpace(client, java.util.Arrays.asList(bannerPage, lockPage));
        assertEquals(0, lockPage.getSpaceHeight());
        assertEquals(BANNER_SPACE, bannerPage.getSpaceHeight());
    }
}
