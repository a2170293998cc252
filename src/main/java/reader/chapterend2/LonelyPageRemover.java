/*
 * Line pipeline whose static removeLonelyPage trims the last page of a processor input when it
 * would stand alone without content. An empty page is dropped, and so is a page holding just one
 * card line whose allowsSwipeRight is false. Only the last page is examined, and at most one page
 * is removed per call.
 */
package reader.chapterend2;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.utils.ListProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

public final class LonelyPageRemover extends LinePipeline {
    public LonelyPageRemover(NsReaderActivity readerActivity, List<ChapterEndChecker> checkers, ChapterEndCacheController cacheController) {
        super(readerActivity, checkers, cacheController);
        CheckNpeV2.p(readerActivity, checkers, cacheController);
    }
    // Drops the last page when it holds no line, or only a single card line that may not stand alone
    public static void removeLonelyPage(PageProcessor.ProcessorInput input) {
        List<IDragonPage> pages = input.pages;
        int size = pages.size();
        int last = size - 1;
        // With no pages there is nothing to trim.
        if (last < 0) return;
        IDragonPage page = pages.get(last);
        ListProxy<LineItem> lineItems = page.getLineList();
        int lineCount = lineItems.size();
        // Two or more lines mean the page has real content and stays.
        if (lineCount > 1) {
            return;
        }
        if (lineCount == 0) {
            ChapterEndInserter.log.i("空页面, 独立一页，移除");
            pages.remove(page);
            return;
        }
        LineItem lineItem = lineItems.get(0);
        // A single line that is not a card, or a card that allows swiping right, keeps the page.
        if (lineItem instanceof BaseReaderPageView) {
            BaseReaderPageView line = (BaseReaderPageView) lineItem;
            if (!line.allowsSwipeRight()) {
                ChapterEndInserter.log.i("line id:" + line.getId() + ", 独立一页，移除");
                pages.remove(page);
            }
        }
    }
}
