/*
 * Reacts to reader task-end events by firing the pending feed requests of InfiniteFeedBackMgr. It
 * does so only when the current page is not a PageNavigable and the open book matches the
 * manager's recorded clicked book. Two static flags on the manager gate the two requests, and each
 * flag is cleared before its request runs.
 */
package fenmerel;

import android.text.TextUtils;

import app.reader.page3.PageNavigable;

import talvetix.recommend.InfiniteFeedBackMgr;

import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CurrentPageReceiver implements IReceiver {
    public final ReaderClient readerClient;

    @Override // com.belnevio.reader.lib.dispatcher.IReceiver
    public final void onReceive(Object obj) {
        ReaderClient readerClient = this.readerClient;
        // The payload is cast to TaskEndArgs, so any other payload type throws ClassCastException
        // here.
        CheckNpeV2.throwNpe1((TaskEndArgs) obj, 0);
        if (!(readerClient.getFrameController().getCurrentPageData() instanceof PageNavigable)) {
            InfiniteFeedBackMgr instance = InfiniteFeedBackMgr.INSTANCE;
            String bookId = readerClient.getBookProviderProxy().getBookId();
            ApiBookInfo apiBookInfo = InfiniteFeedBackMgr.clickBookInfo;
            // TextUtils.equals treats two nulls as equal. If the reader has no book id and no
            // clicked book info is recorded, the check still passes.
            if (TextUtils.equals(bookId, apiBookInfo != null ? apiBookInfo.bookId : null)) {
                if (InfiniteFeedBackMgr.flagConfigTwo) {
                    // The flag is cleared first, so later task ends for the same book do not send
                    // the request again until the flag is set once more.
                    InfiniteFeedBackMgr.flagConfigTwo = false;
                    InfiniteFeedBackMgr.log.i("在阅读器有阅读行为, 触发请求");
                    InfiniteFeedBackMgr.requestSearchCells();
                }
                // This check is independent of the one above, so a single task end can fire both
                // requests.
                if (InfiniteFeedBackMgr.flagConfigFour) {
                    InfiniteFeedBackMgr.flagConfigFour = false;
                    InfiniteFeedBackMgr.log.i("在阅读器有阅读行为, 触发请求");
                    InfiniteFeedBackMgr.requestSelreDorCells();
                }
            }
        }
    }

    public CurrentPageReceiver(ReaderClient readerClient2) {
        this.readerClient = readerClient2;
    }
}
