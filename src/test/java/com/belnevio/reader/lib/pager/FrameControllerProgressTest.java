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
}
