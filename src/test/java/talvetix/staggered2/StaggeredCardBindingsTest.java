package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import app.binding3.RecommendBookBaseBinding;
import app.binding3.StarRatingBaseBinding;
import app.binding3.ViewPagerBinding;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.NsShortVideoImpl;
import com.belnevio.read.rpc.model.StatData;
import com.belnevio.read.util.kotlin.ViewBindingInflater;
import com.miterix.read.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The double-column feed cards' bindings, the banner card's url rules and the cards' stat data queue. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredCardBindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflaterGivesEachCardLayoutItsBinding() {
        FrameLayout parent = new FrameLayout(context);
        ViewBinding banner = ViewBindingInflater.inflate(R.layout.b8o, parent, false);
        assertTrue(banner instanceof ViewPagerBinding);
        assertNotNull(((ViewPagerBinding) banner).pager);

        ViewBinding nps = ViewBindingInflater.inflate(R.layout.b9x, parent, false);
        assertTrue(nps instanceof StarRatingBaseBinding);
        assertNotNull(((StarRatingBaseBinding) nps).starView);

        RecommendBookBaseBinding cover = (RecommendBookBaseBinding) ViewBindingInflater.inflate(R.layout.b8i, parent, false);
        assertNotNull(cover.cover);
        // The tags row goes by three names: one view.
        assertSame(cover.tags, cover.tagLayout);
        assertSame(cover.tags, cover.recommendTagLayout);

        // A layout without a binding class of its own keeps only its root.
        ViewBinding plain = ViewBindingInflater.inflate(R.layout.b8n, parent, false);
        assertTrue(plain instanceof ViewBindingInflater.RootBinding);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void bannerUrlGivesEcomArgsOnlyForEcomExtra() {
        Args args = StaggeredBannerHolder.parseEcomArgs(
                "sslocal://webview?fq_extra=%7B%22type%22%3A%22ecom%22%2C%22click_to%22%3A%22mall%22%7D");
        assertNotNull(args);
        assertEquals("mall", args.get("click_to"));
        assertNull(StaggeredBannerHolder.parseEcomArgs(
                "sslocal://webview?fq_extra=%7B%22type%22%3A%22live%22%7D"));
        assertNull(StaggeredBannerHolder.parseEcomArgs("sslocal://webview"));
        assertNull(StaggeredBannerHolder.parseEcomArgs(null));
    }

    @Test
    public void statDataIsKeptPerSceneAndTakenOnce() {
        NsShortVideoImpl api = new NsShortVideoImpl();
        for (int i = 0; i < NsShortVideoImpl.MAX_STAT_DATA + 2; i++) {
            StatData data = new StatData();
            data.clientTime = i;
            api.addStatReportData(data, 5);
        }
        api.addStatReportData(new StatData(), 6);
        List<StatData> taken = api.takeStatReportData(5);
        // The oldest go first once a scene holds its most.
        assertEquals(NsShortVideoImpl.MAX_STAT_DATA, taken.size());
        assertEquals(2L, taken.get(0).clientTime);
        assertTrue(api.takeStatReportData(5).isEmpty());
        assertEquals(1, api.takeStatReportData(6).size());
    }
}
