/*
 * Places three new pages into a shared page array, spreads intercept pages outward from them, then
 * rebuilds three split frames from consecutive page pairs. The pages and frames arrays captured at
 * construction are changed in place, and the argument passed to invoke is only checked, never
 * read. Pages are fixed first, then frames are built, synced and finally linked, with each stage
 * reading what the one before it wrote.
 */
package reader.frame;

import app.reader.split.SplitFrameHelper;

import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class SplitFramesUpdater implements Function1 {
    public final IDragonPage[] pages;
    public final int insertIndex;
    public final IDragonPage[] newPages;
    public final IDragonFrame[] frames;
    public final PageInterceptHelper helper;

    public SplitFramesUpdater(final IDragonPage[] pages, final int insertIndex, final IDragonPage[] newPages, final IDragonFrame[] frames, final PageInterceptHelper helper) {
        super();
        this.pages = pages;
        this.insertIndex = insertIndex;
        this.newPages = newPages;
        this.frames = frames;
        this.helper = helper;
    }

    @Override
    public final Object invoke(final Object o) {
        final IDragonPage[] pages = this.pages;
        final int insertIndex = this.insertIndex;
        final IDragonPage[] newPages = this.newPages;
        final IDragonFrame[] frames = this.frames;
        final PageInterceptHelper helper = this.helper;
        CheckNpeV2.throwNpe1((IDragonPage[]) o, 0);
        // Requires insertIndex + 2 to be a valid index of pages and newPages to hold at least
        // three elements.
        pages[insertIndex] = newPages[0];
        pages[insertIndex + 1] = newPages[1];
        pages[insertIndex + 2] = newPages[2];
        // Walks backwards so each step sees the neighbour already replaced: a non-intercept page
        // directly before an InterceptPageData becomes pageBefore of that neighbour, and if the
        // replacement is itself an InterceptPageData the rule fires again one slot further back.
        for (int i = insertIndex - 1; -1 < i; --i) {
            final IDragonPage nextPage = pages[i + 1];
            IDragonPage page;
            if (!(pages[i] instanceof InterceptPageData) && nextPage instanceof InterceptPageData) {
                page = helper.interceptor.pageBefore(nextPage);
            }
            else {
                page = pages[i];
            }
            pages[i] = page;
        }
        // Same rule going forwards from the slot after the three new pages, using pageAfter of the
        // preceding page.
        for (int length = pages.length, n = insertIndex + 3; n < length; ++n) {
            final IDragonPage previousPage = pages[n - 1];
            IDragonPage page;
            if (!(pages[n] instanceof InterceptPageData) && previousPage instanceof InterceptPageData) {
                page = helper.interceptor.pageAfter(previousPage);
            }
            else {
                page = pages[n];
            }
            pages[n] = page;
        }
        // Frames pair slots 0-1, 2-3 and 4-5; getOrNull yields null for slots past the end, so a
        // short pages array hands null pages to createFrame.
        final IDragonPage middleFirst = (IDragonPage)ArraysKt.getOrNull((Object[])pages, 2);
        final IDragonPage middleSecond = (IDragonPage)ArraysKt.getOrNull((Object[])pages, 3);
        frames[1] = SplitFrame.Companion.createFrame(middleFirst, middleSecond);
        frames[0] = SplitFrame.Companion.createFrame((IDragonPage)ArraysKt.getOrNull((Object[])pages, 0), (IDragonPage)ArraysKt.getOrNull((Object[])pages, 1));
        frames[2] = SplitFrame.Companion.createFrame((IDragonPage)ArraysKt.getOrNull((Object[])pages, 4), (IDragonPage)ArraysKt.getOrNull((Object[])pages, 5));
        final IDragonFrame frame = frames[0];
        if (frame != null) {
            SplitFrameHelper.syncSplitFramePages(frame);
        }
        final IDragonFrame frame2 = frames[1];
        if (frame2 != null) {
            SplitFrameHelper.syncSplitFramePages(frame2);
        }
        final IDragonFrame frame3 = frames[2];
        if (frame3 != null) {
            SplitFrameHelper.syncSplitFramePages(frame3);
        }
        // Linking runs only after all three frames are synced, joining the previous frame to the
        // middle one and the middle one to the next; a null source frame is skipped.
        final IDragonFrame frame4 = frames[0];
        if (frame4 != null) {
            SplitFrameHelper.linkFramePages(frame4, frames[1]);
        }
        final IDragonFrame frame5 = frames[1];
        if (frame5 != null) {
            SplitFrameHelper.linkFramePages(frame5, frames[2]);
        }
        return Unit.INSTANCE;
    }
}
