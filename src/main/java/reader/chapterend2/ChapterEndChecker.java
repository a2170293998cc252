/*
 * Gate consulted for each card view: canShowCard returns whether a card line may be shown for the
 * client, and the other three callbacks report page changes and entering or leaving a chapter
 * together with the processor input.
 */
package reader.chapterend2;

import com.belnevio.reader.lib.ReaderClient;

import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

public interface ChapterEndChecker {
    boolean canShowCard(ReaderClient client, BaseReaderPageView readerPageView);
    void onPageChange(ReaderClient client, PageProcessor.ProcessorInput processorInput, BaseReaderPageView readerPageView);
    void onEnter(ReaderClient client, PageProcessor.ProcessorInput processorInput, String chapterId);
    void onExit(ReaderClient client, PageProcessor.ProcessorInput processorInput, String chapterId);
}
