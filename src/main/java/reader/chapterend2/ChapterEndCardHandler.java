/*
 * Base for chapter-end card policies that decides per page whether card lines may be built, then
 * hands the building itself to subclasses through buildLines. provideLines works out a read-only
 * flag from the hosting activity and the chapter catalog. Only when the page is not read-only does
 * it call buildLines; otherwise it logs the chapter and page position and returns the shared empty
 * result. onAttach, onDetach and getConcaveBounds are final here, while filterPage, onFling and
 * the page callbacks are defaults that subclasses may override.
 */
package reader.chapterend2;

import android.content.Context;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.utils.ChapterItemExtUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;
import readersaas.com.dragon.read.saas.rpc.model.NovelChapterType;

public abstract class ChapterEndCardHandler implements ChapterEndCardPolicy {
    @Override
    public final void onDetach() {
    }
    @Override
    public final boolean getConcaveBounds() {
        return false;
    }
    @Override
    public final void onAttach(PageProcessor.ProcessorInput input) {
        CheckNpeV2.throwNpe1(input, 0);
    }
    @Override
    public final LineProviderResult provideLines(PageSnapshot snapshot) {
        CheckNpeV2.throwNpe1(snapshot, 0);
        ReaderClient client = snapshot.client;
        String chapterId = snapshot.chapter.getChapterId();
        String chapterName = snapshot.chapter.getChapterName();
        IDragonPage page = snapshot.page;
        CheckNpeV2.n(client, chapterId);
        boolean readOnly;
        Context context = client.getContext();
        // The context counts only when it is a reader activity; any other context leaves activity
        // null, which makes the read-only check below false.
        NsReaderActivity activity = context instanceof NsReaderActivity ? (NsReaderActivity) context : null;
        boolean isReadOnlyFeedType = activity != null && activity.getReaderType() == 3;
        ChapterItem chapter;
        // Read-only is considered only for reader type 3 and a chapter the catalog returns;
        // another reader type or a null chapter falls through to readOnly = false, so cards are
        // built.
        if (isReadOnlyFeedType && (chapter = client.getCatalogProvider().getChapterItem(chapterId)) != null) {
            if (ChapterItemExtUtils.isReadOnly(chapter)) {
                readOnly = true;
            }
            else {
                List<String> types = chapter.getChapterTypeList();
                // A chapter also counts as read-only when its type list holds the Collect type's
                // value written as a string; a null or empty list means not read-only.
                readOnly = !ListUtils.isEmpty(types) && types.contains("" + NovelChapterType.Collect.getValue());
            }
        }
        else {
            readOnly = false;
        }
        if (!readOnly) {
            return buildLines(snapshot);
        }
        else {
            LogWrapper.info("ChapteEnd", "该页面属于只读页面，不出现章评、催更、打赏、广告、作者有话说等功能，chapterId=" + chapterId + ", chapterName = " + chapterName + ", pageIndex=" + page.getIndex() + ", pageCount=" + page.getCount());
            // Returning the shared EMPTY result keeps read-only pages free of card lines without
            // allocating a new list.
            return LineProviderResult.EMPTY;
        }
    }
    @Override
    public boolean filterPage(IDragonPage page, List lines) {
        CheckNpeV2.n(lines, page);
        // By default no page is filtered out.
        return false;
    }
    @Override
    public boolean onFling(PageProcessor.ProcessorInput input, float velocity, int flag) {
        CheckNpeV2.throwNpe1(input, 0);
        // By default every fling is reported as accepted.
        return true;
    }
    @Override
    public void onPageBound(ReaderClient client, BaseReaderPageView line, IDragonPage page) {
        CheckNpeV2.p(client, line, page);
    }
    @Override
    public void onPageRendered(ReaderClient client, IDragonPage page, KeyedLineCache<? extends BaseReaderPageView> highLevelLineKeyMap) {
        CheckNpeV2.n(client, page);
    }
    public abstract LineProviderResult buildLines(PageSnapshot snapshot);
}
