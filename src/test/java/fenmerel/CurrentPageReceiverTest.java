package fenmerel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.model.TaskEndArgs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talvetix.recommend.InfiniteFeedBackMgr;

@RunWith(RobolectricTestRunner.class)
public class CurrentPageReceiverTest {

    @After
    public void tearDown() {
        InfiniteFeedBackMgr.clickBookInfo = null;
        InfiniteFeedBackMgr.flagConfigTwo = false;
        InfiniteFeedBackMgr.flagConfigFour = false;
    }

    private static ApiBookInfo book(String id) {
        ApiBookInfo info = new ApiBookInfo();
        info.bookId = id;
        return info;
    }

    @Test
    public void readingTheClickedBookFiresEachPendingRequestOnce() {
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null,
                new AbsBookProviderProxy("b1") {
                }, null);
        CurrentPageReceiver receiver = new CurrentPageReceiver(client);

        // Another book was clicked in the feed: the pending request waits.
        InfiniteFeedBackMgr.clickBookInfo = book("b2");
        InfiniteFeedBackMgr.flagConfigTwo = true;
        receiver.onReceive(new TaskEndArgs(0));
        assertTrue(InfiniteFeedBackMgr.flagConfigTwo);

        // The open book is the clicked one: the request fires and its flag is cleared.
        InfiniteFeedBackMgr.clickBookInfo = book("b1");
        receiver.onReceive(new TaskEndArgs(0));
        assertFalse(InfiniteFeedBackMgr.flagConfigTwo);
    }
}
