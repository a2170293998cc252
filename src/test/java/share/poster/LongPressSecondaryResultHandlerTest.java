package share.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report9.ShareReportData;
import app.share.item.PageState2;
import app.share.model.ShareRequest2;
import app.share.poster.CommentPosterShareEvent;

import com.belnevio.read.kmp.share.business.commentposter.CommentLongPressSecondarySharePanelController;
import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.belnevio.read.rpc.model.ShareInfoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The secondary panel's copy-link result: a copied link ends the share as sent and tells the
 * waiter so; a failed copy ends it as failed (the host session being gone, "context_invalid");
 * once the share is over, later results change nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LongPressSecondaryResultHandlerTest {

    private final List<Boolean> waiter = new ArrayList<>();

    private CommentPosterShareEvent event() {
        CommentPosterShareEvent event = new CommentPosterShareEvent("comment", "long_press", "1", "2", new ShareReportData());
        PendingShareRegistry.INSTANCE.getCallbacks().put(event, new PendingShareRegistry.Record("comment_long_press_share", ok -> {
            waiter.add(ok);
            return Unit.INSTANCE;
        }));
        return event;
    }

    private static LongPressSecondaryResultHandler handler(CommentLongPressSecondarySharePanelController panel, CommentPosterShareEvent event) {
        PageState2 page = new PageState2("copy_link");
        ShareRequest2 request = ShareChannelManager.createShareRequest(new ShareInfoData(), page, event);
        return new LongPressSecondaryResultHandler(panel, event, page, request);
    }

    @Test
    public void copiedLinkEndsTheShareAsSent() {
        CommentLongPressSecondarySharePanelController panel = new CommentLongPressSecondarySharePanelController();
        panel.isChannelBusy = true;
        CommentPosterShareEvent event = event();

        handler(panel, event).invoke(true);

        assertFalse(panel.isChannelBusy);
        assertTrue(panel.isSharing);
        assertEquals(List.of(true), waiter);
        assertEquals("copy_link", event.reportData.shareChannel);
    }

    @Test
    public void failedCopyEndsTheShareAsFailedAndLaterResultsAreDropped() {
        CommentLongPressSecondarySharePanelController panel = new CommentLongPressSecondarySharePanelController();
        CommentPosterShareEvent event = event();

        handler(panel, event).invoke(false);
        assertTrue(panel.isSharing);
        assertEquals(List.of(false), waiter);

        handler(panel, event).invoke(true);
        assertEquals(List.of(false), waiter);
    }
}
