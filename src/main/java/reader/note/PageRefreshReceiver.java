/*
 * Receiver for frame refresh events. It pairs the frame controller's cached previous, current and
 * next pages with the pages derived from the refreshed frame, and passes each pair to the reader's
 * applyFrameState in that order. It then logs the elapsed time.
 */
package reader.note;

import android.os.SystemClock;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.FramePage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 页面刷新监听器：
 * 每次页面刷新时处理书签并记录耗时
 */
public final class PageRefreshReceiver implements IReceiver {

    public final IntentResolver reader;

    @Override
    public final void onReceive(Object args) {
        FramePage framePage = (FramePage) args;

        CheckNpeV2.throwNpe1(framePage, 0);

        // elapsedRealtime is monotonic, so the logged duration is not skewed by wall-clock
        // changes.
        long startTime = SystemClock.elapsedRealtime();

        IDragonPage cachedPrevious = reader.client.getFrameController().getPreviousPage();
        // Previous and next are found relative to the refreshed frame's page, while the current
        // page is paired directly with framePage.page.
        IDragonPage refreshedPrevious = reader.client.getFrameController().findPreviousPage(framePage.page);
        reader.applyFrameState(cachedPrevious, refreshedPrevious);

        reader.applyFrameState(reader.client.getFrameController().getCurrentPage(), framePage.page);

        IDragonPage cachedNext = reader.client.getFrameController().getNextPage();
        IDragonPage refreshedNext = reader.client.getFrameController().findNextPage(framePage.page);
        reader.applyFrameState(cachedNext, refreshedNext);

        long endTime = SystemClock.elapsedRealtime();
        ReaderLogger.DEFAULT.info("监听到页面刷新，处理书签耗时: " + (endTime - startTime) + "ms");
    }

    public PageRefreshReceiver(IntentResolver reader) {
        this.reader = reader;
    }
}
