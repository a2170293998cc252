package com.belnevio.read.polaris.reader.randomReward;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

import ad.button.api.BaseReaderPageView;
import reader.chapterend2.ChapterEndCardPolicy;
import reader.chapterend2.KeyedLineCache;
import reader.chapterend2.LineProviderResult;
import reader.chapterend2.PageSnapshot;
import reader.pipeline.PageProcessor;

/**
 * The chapter-end policy of the reader's random gold-coin rewards (used when the common config asks
 * for the random task). The random reward card is shown by the reader's coin widget, so the policy
 * inserts no line of its own and lets every page and fling through.
 */
public final class RandomRewardPolicy implements ChapterEndCardPolicy {

    @Override
    public LineProviderResult provideLines(PageSnapshot snapshot) {
        return LineProviderResult.EMPTY;
    }

    @Override
    public boolean filterPage(IDragonPage page, List lines) {
        return false;
    }

    @Override
    public boolean getConcaveBounds() {
        return false;
    }

    @Override
    public boolean onFling(PageProcessor.ProcessorInput input, float velocity, int flag) {
        return true;
    }

    @Override
    public void onPageBound(ReaderClient client, BaseReaderPageView line, IDragonPage page) {
    }

    @Override
    public void onPageRendered(ReaderClient client, IDragonPage page, KeyedLineCache<? extends BaseReaderPageView> highLevelLineKeyMap) {
    }

    @Override
    public void onAttach(PageProcessor.ProcessorInput input) {
    }

    @Override
    public String tag() {
        return "RandomRewardPolicy";
    }

    @Override
    public void onDetach() {
    }
}
