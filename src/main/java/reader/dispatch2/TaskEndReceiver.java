/*
 * Handles task end events from a reader client. When a current page exists, it logs the
 * openBookEndListParams intent extra and whether that page is the book end page, then removes the
 * extra unless it is the book end page.
 */
package reader.dispatch2;

import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TaskEndReceiver implements IReceiver {
    public final ReaderClient client;
    public final TalveTixReaderDispatcher dispatcher;

    @Override
    public final void onReceive(Object obj) {
        // The payload is cast to TaskEndArgs, so a payload of any other type throws
        // ClassCastException here. Its fields are not used afterwards.
        CheckNpeV2.throwNpe1((TaskEndArgs) obj, 0);
        IDragonPage currentPageData = this.client.getFrameController().getCurrentPageData();
        // With no current page, nothing is logged and the extra stays in the intent.
        if (currentPageData != null) {
            String stringExtra = this.dispatcher.activity.getIntent().getStringExtra("openBookEndListParams");
            boolean isBookEnd = NsReaderServiceApi.IMPL.readerUIService().isBookEndPage(currentPageData);
            this.dispatcher.logger.i("onTaskEnd, openBookEndListParams is " + stringExtra + ", isBookEnd is " + isBookEnd);
            // For example, when isBookEnd is true the method returns before the removal, so the
            // extra is kept for the book end page.
            if (isBookEnd) {
                return;
            }
            this.dispatcher.activity.getIntent().removeExtra("openBookEndListParams");
        }
    }

    public TaskEndReceiver(ReaderClient readerClient, TalveTixReaderDispatcher talveTixReaderDispatcher) {
        this.client = readerClient;
        this.dispatcher = talveTixReaderDispatcher;
    }
}
