/*
 * Contract each chapter-end card implements: it supplies card lines for a page snapshot, may
 * filter pages, reacts to flings and to page binding and rendering, and is attached to and
 * detached from the page processor input, with tag() naming the card.
 */
package reader.chapterend2;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

public interface ChapterEndCardPolicy extends EventReporter {
    final class Defaults {
        public static final int DEFAULT_INDEX = 0;
    }
    LineProviderResult provideLines(PageSnapshot snapshot);
    boolean filterPage(IDragonPage page, List lines);
    boolean getConcaveBounds();
    boolean onFling(PageProcessor.ProcessorInput input, float velocity, int flag);
    void onPageBound(ReaderClient client, BaseReaderPageView line, IDragonPage page);
    void onPageRendered(ReaderClient client, IDragonPage page, KeyedLineCache<? extends BaseReaderPageView> highLevelLineKeyMap);
    void onAttach(PageProcessor.ProcessorInput input);
    String tag();
    void onDetach();
}
