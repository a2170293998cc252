package app.reader.overflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineType;
import com.belnevio.reader.lib.parserlevel.model.page.ContentPage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverflowDetectorTest {

    private static IDragonPage pageWithLineEndingAt(float bottom, int bannerHeight) {
        IDragonPage page = new ContentPage("c1");
        page.setCanvasRect(new RectF(0, 0, 1000, 1000));
        page.setBannerHeight(bannerHeight);
        LineData line = new LineData(null, "a", 0, LineType.P);
        line.setBounds(new RectF(0, bottom - 50, 1000, bottom));
        page.getLineList().add(line);
        return page;
    }

    /** A line below the canvas less the banner overflows; the client's detector counts each such page. */
    @Test
    public void flagsPagesWhoseLinesEndBelowTheHeightLessTheBanner() {
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null,
                new AbsBookProviderProxy("b1") {
                }, null);
        OverflowDetector detector = client.getDetector();

        assertFalse(detector.detectPage(pageWithLineEndingAt(900, 100), "fits"));
        assertTrue(detector.detectPage(pageWithLineEndingAt(950, 100), "under the banner"));
        assertFalse(detector.detectPage(null, "none"));
        assertTrue(detector.detectFrame("split", new SplitFrame(
                pageWithLineEndingAt(500, 0), pageWithLineEndingAt(1200, 0))));
        assertEquals(2, detector.getOverflowCount());
    }
}
