/*
 * Handles a content unlock response for the reader fragment. invoke first checks the response with
 * NetReqUtil.assertRspDataOk, then shows a success toast. When a reader client is present it does
 * three things: it stores a copy of the strategy data marked as not needing unlock, reloads the
 * frame data when the catalog has chapters, and sends a local broadcast when the unlock source is
 * LimitedFree.
 */
package simplereader;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.rpc.model.BookItemContentUnlockResponse;
import com.belnevio.read.rpc.model.ContentUnlockSource;
import com.belnevio.read.util.NetReqUtil;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.model.ClearArgs;

import app.reader.model3.ChapterChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockSuccessHandler implements Function1 {
    public final ContentUnlockSource unlockSource;
    public final SimpleReaderFragment fragment;
    public final SimpleStoryUnlockedData strategy;

    public UnlockSuccessHandler(SimpleReaderFragment simpleReaderFragment, SimpleStoryUnlockedData simpleStoryUnlockedData, ContentUnlockSource contentUnlockSource) {
        this.fragment = simpleReaderFragment;
        this.strategy = simpleStoryUnlockedData;
        this.unlockSource = contentUnlockSource;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SimpleReaderFragment simpleReaderFragment = this.fragment;
            SimpleStoryUnlockedData simpleStoryUnlockedData = this.strategy;
            ContentUnlockSource contentUnlockSource = this.unlockSource;
            BookItemContentUnlockResponse resp = (BookItemContentUnlockResponse) obj;
            LogHelper logHelper = SimpleReaderFragment.LOG;
            // If this check throws, no toast, store or reload happens, and the error leaves invoke
            // unchanged through sneakyThrow.
            NetReqUtil.assertRspDataOk(resp);
            ToastUtils.showCommonToast("解锁成功");
            ReaderClient readerClient = simpleReaderFragment.readerClient;
            // Without a reader client only the toast is shown.
            if (readerClient != null) {
                if (simpleStoryUnlockedData != null) {
                    // Keeps strategyData and directions but passes false as bookNeedUnlock,
                    // replacing the entry stored under key_simple_strategy_data.
                    SimpleStoryUnlockedData simpleStoryUnlockedData2 = new SimpleStoryUnlockedData(simpleStoryUnlockedData.strategyData, false, simpleStoryUnlockedData.directions);
                    readerClient.getBookProviderProxy().extra.addExtra("key_simple_strategy_data", simpleStoryUnlockedData2);
                }
                // The reload runs only when the catalog lists at least one chapter id. It clears
                // the current frames and passes an UnlockedChapterChangeEvent as the change.
                if (!readerClient.getCatalogProvider().catalogData.chapterIds.isEmpty()) {
                    SimpleReaderFragment.LOG.i("开始重排版, ChapterId 为空");
                    readerClient.getFrameController().reloadData(new ClearArgs(), new ChapterChange(new UnlockedChapterChangeEvent()));
                }
                // This sits inside the reader client check, so a LimitedFree unlock without a
                // client sends no broadcast.
                if (contentUnlockSource == ContentUnlockSource.LimitedFree) {
                    App.sendLocalBroadcast(new Intent("sreader_new_user_unlock_finish"));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions out of invoke without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
