package reader.chapterend2;

import static org.junit.Assert.assertEquals;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.datalevel.model.ChapterInfo;
import com.belnevio.reader.lib.parserlevel.model.page.ContentPage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

@RunWith(RobolectricTestRunner.class)
public class LonelyPageRemoverTest {

    private static final class CardLine extends BaseReaderPageView {
        private final boolean standsAlone;

        CardLine(boolean standsAlone) {
            super("b1", "c1");
            this.standsAlone = standsAlone;
        }

        @Override
        public String getId() {
            return "card";
        }

        @Override
        public boolean allowsSwipeRight() {
            return standsAlone;
        }
    }

    private static PageProcessor.ProcessorInput input(IDragonPage... pages) {
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null,
                new AbsBookProviderProxy("b1") {
                }, null);
        List<IDragonPage> list = new ArrayList<>();
        for (IDragonPage page : pages) {
            list.add(page);
        }
        return new PageProcessor.ProcessorInput(client, new ChapterInfo("c1", "One"), list, false);
    }

    private static IDragonPage pageWith(BaseReaderPageView... lines) {
        IDragonPage page = new ContentPage("c1");
        for (BaseReaderPageView line : lines) {
            page.getLineList().add(line);
        }
        return page;
    }

    /**
     * The chapter's last page goes when it is empty or holds one card that may not stand alone;
     * a card that may, or two lines, keep it.
     */
    @Test
    public void dropsAnEmptyLastPageOrOneHoldingOnlyADependentCard() {
        PageProcessor.ProcessorInput empty = input(pageWith(new CardLine(true)), pageWith());
        LonelyPageRemover.removeLonelyPage(empty);
        assertEquals(1, empty.pages.size());

        PageProcessor.ProcessorInput dependent = input(pageWith(new CardLine(true)), pageWith(new CardLine(false)));
        LonelyPageRemover.removeLonelyPage(dependent);
        assertEquals(1, dependent.pages.size());

        PageProcessor.ProcessorInput alone = input(pageWith(new CardLine(true)), pageWith(new CardLine(true)));
        LonelyPageRemover.removeLonelyPage(alone);
        assertEquals(2, alone.pages.size());

        PageProcessor.ProcessorInput two = input(pageWith(new CardLine(false), new CardLine(false)));
        LonelyPageRemover.removeLonelyPage(two);
        assertEquals(1, two.pages.size());
    }
}
