/*
 * Holds back protected card views in a book's early chapters. For views where isLegacyViewV1 is
 * true, the card is allowed only once the current chapter's catalog index reaches the configured
 * firstCountChapterLimited value; every other view is allowed. The enter, exit and page change
 * callbacks do no gating work.
 */
package reader.chapterend2;

import com.belnevio.read.base.jalbero.template.ChapterEndCardFilterConfigV655;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

// 后验 控制检查
public final class FirstNumChecker implements ChapterEndChecker {
    @Override
    public final boolean canShowCard(ReaderClient client, BaseReaderPageView readerPageView) {
        if (readerPageView.isLegacyViewV1()) {
            // The index comes from the frame controller's real current page, not from the view's
            // own chapter; with no current page the card is refused.
            IDragonPage responseData = client.getFrameController().getRealCurrentPageData();
            if (responseData == null) {
                return false;
            }
            String chapterId = responseData.getChapterId();
            int chapterIndex = client.getCatalogProvider().getIndex(chapterId);
            // The comparison is >=, so with a limit of 3 the chapters at index 0, 1 and 2 are
            // blocked and index 3 onward shows the card.
            boolean unlimited = chapterIndex >= ChapterEndCardFilterConfigV655.Companion.getChapterEndCardFilterConfigV655(false).firstCountChapterLimited;
            LogWrapper.info("ChapterEndFirstNumChecker", "chapterIndex: " + chapterIndex + ", " + readerPageView.getId() + " unlimited:" + unlimited);
            return unlimited;
        }
// 普通类型 不处理
        LogWrapper.info("ChapterEndFirstNumChecker", readerPageView.getId() + " is not belonging to protection set.");
        return true;
    }
    @Override
    public final void onPageChange(ReaderClient client, PageProcessor.ProcessorInput processorInput, BaseReaderPageView readerPageView) {
    }
    @Override
    public final void onEnter(ReaderClient client, PageProcessor.ProcessorInput processorInput, String chapterId) {
        CheckNpeV2.p(client, processorInput, chapterId);
    }
    @Override
    public final void onExit(ReaderClient client, PageProcessor.ProcessorInput processorInput, String chapterId) {
        CheckNpeV2.p(client, processorInput, chapterId);
    }
}
