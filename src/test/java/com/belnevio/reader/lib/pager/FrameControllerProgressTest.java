package com.belnevio.reader.lib.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameControllerProgressTest {

    @Test
    public void shownPageBecomesTheBookProgress() {
        AbsBookProviderProxy proxy = new AbsBookProviderProxy("b1") {
        };
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null, proxy, null);
        assertNull(proxy.getBookProvider().getProgressData().getChapterId());

        IDragonPage page = new IDragonPage("c2") {
        };
        page.setIndex(3);
        client.getFrameController().setPages(null, page, null, null);

        assertEquals("c2", proxy.getBookProvider().getProgressData().getChapterId());
        assertEquals(3, proxy.getBookProvider().getProgressData().getPageIndex());

        client.getFrameController().setPages(null, null, null, null);
        assertEquals("c2", proxy.getBookProvider().getProgressData().getChapterId());
    }

    @Test
    public void jumpInSplitModeShowsTheRightHandPageToo() {
        AbsBookProviderProxy proxy = new AbsBookProviderProxy("b1") {
        };
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null, proxy, null);
        FrameController controller = client.getFrameController();
        controller.setSplitFrameMode(true);
        IDragonPage[] pages = new IDragonPage[4];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new IDragonPage("c1") {
            };
            pages[i].setIndex(i);
            if (i > 0) {
                pages[i].prevPage = pages[i - 1];
                pages[i - 1].nextPage = pages[i];
            }
        }
        controller.setPages(null, pages[0], pages[2], pages[1]);

        controller.jumpToChapter("c1", 2, null);

        assertEquals(pages[2], controller.getCurrentPageData());
        assertEquals(pages[3], controller.getRealCurrentPageData());
        assertNull(controller.getNextPageData());
    }
}
