package reader.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.pages.preview.ImageChapterRange;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.parser.tt.page.TTPageData;
import com.ttreader.tthtmlparser.Range;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The image preview's local receiver, registered by PreviewController.start. */
@RunWith(RobolectricTestRunner.class)
public class PreviewControllerTest {

    private static TTPageData page(int index, int location) {
        TTPageData page = new TTPageData("c1", null, new Range(location, 100));
        page.setIndex(index);
        return page;
    }

    @Test
    public void closingThePreviewAfterAJumpGoesBackToTheSavedPage() {
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null,
                new AbsBookProviderProxy("b1") {
                }, null);
        TTPageData first = page(0, 0);
        TTPageData second = page(1, 100);
        client.getFrameController().setPages(first, second, null, null);
        PreviewController controller = new PreviewController(client);
        controller.start();

        // The preview's jump moved the reader to the first page; back goes to the saved one.
        client.getFrameController().setPages(null, first, second, null);
        controller.setPendingRestore(true);
        App.sendLocalBroadcast(new Intent(PreviewController.ACTION_BACK));
        ShadowLooper.idleMainLooper();
        assertSame(second, client.getFrameController().getCurrentPageData());
        assertEquals(1, controller.recorder().getRestoreCount());

        // Back unregistered the receiver: a second back does nothing.
        client.getFrameController().setPages(null, first, second, null);
        App.sendLocalBroadcast(new Intent(PreviewController.ACTION_BACK));
        ShadowLooper.idleMainLooper();
        assertSame(first, client.getFrameController().getCurrentPageData());
    }

    @Test
    public void anEmptyImageRangeOrAnImageOnThePageDoesNotTurnThePage() {
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null,
                new AbsBookProviderProxy("b1") {
                }, null);
        TTPageData first = page(0, 0);
        client.getFrameController().setPages(null, first, page(1, 100), null);
        PreviewController controller = new PreviewController(client);
        controller.start();

        for (ImageChapterRange range : new ImageChapterRange[] {
                new ImageChapterRange("c1", 150, 0), new ImageChapterRange("c1", 10, 5)}) {
            App.sendLocalBroadcast(new Intent(PreviewController.ACTION_IMAGE_SCROLLED)
                    .putExtra("key_extra_info", range));
            ShadowLooper.idleMainLooper();
            assertSame(first, client.getFrameController().getCurrentPageData());
        }
    }
}
