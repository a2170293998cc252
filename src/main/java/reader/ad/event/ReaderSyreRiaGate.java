/*
 * Decides whether the reader ad is enabled and visible, based on the comment paragraphs of the
 * current page and the state of the comment panel. bindDispatcher must run first to store the
 * reader client and the comment dispatcher; until then both checks return false. Both checks read
 * the fields on every call, so rebinding takes effect at once.
 */
package reader.ad.event;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.ad.BraroZaDispatcher;
import com.belnevio.read.social.pagehelper.reader.dispatcher.CommunityReaderDispatcherContract;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.pager.FrameController;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;

public final class ReaderSyreRiaGate implements BraroZaDispatcher {
    public ReaderClient readerClient;
    public CommunityReaderDispatcherContract commentDispatcher;

    static {
        Covode.recordClassIndex(653911);
    }

    @Override
    public void bindDispatcher(final ReaderClient readerClient, CommunityReaderDispatcherContract commentDispatcher) {
        CheckNpeV2.throwNpe1(readerClient, 0);
        this.readerClient = readerClient;
        // The comment dispatcher may be null, and both checks then answer false.
        this.commentDispatcher = commentDispatcher;
    }

    @Override
    public boolean isAdEnabled() {
        // true when the current page has comment paragraphs
        final ReaderClient client = readerClient;
        // Each link from client to frame controller to current page may be null, and any gap
        // yields false rather than an exception.
        if (client == null) {
            return false;
        }
        final FrameController frameController = client.getFrameController();
        if (frameController == null) {
            return false;
        }
        final IDragonPage currentPageData = frameController.getCurrentPageData();
        if (currentPageData == null) {
            return false;
        }
        final CommunityReaderDispatcherContract dispatcher = commentDispatcher;
        final Collection<?> paragraphs =
                dispatcher == null ? null :
                        dispatcher.getCommentParagraphs(currentPageData);
        if (paragraphs == null || paragraphs.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isAdVisible() {
        final CommunityReaderDispatcherContract dispatcher = commentDispatcher;
        // Visibility depends only on whether the comment panel is showing, not on the current
        // page.
        return dispatcher == null ?
                false : dispatcher.isCommentPanelShowing();
    }
}
