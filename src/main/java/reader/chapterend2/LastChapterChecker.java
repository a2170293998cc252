/*
 * Decides whether cards may appear on a book's last chapter. A view in any other chapter passes.
 * On the last chapter, the remote last_chapter_card_enabled_v701 config decides, falling back to
 * the settings value and then to DEFAULT.
 */
package reader.chapterend2;

import com.belnevio.read.base.jalbero.template.ILastChapterCardEnabled;
import com.belnevio.read.base.jalbero.template.LastChapterCardEnabled;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.config23.JalbeRoUtils;
import app.settings.SettingsProvider;
import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

/**
 * 后验 控制检查，最后一章，拦截
 */
public final class LastChapterChecker implements ChapterEndChecker {
    @Override
    public final boolean canShowCard(ReaderClient client, BaseReaderPageView readerPageView) {
        // The last chapter is the one whose catalog index equals the chapter list size minus one;
        // every other index returns before any config lookup.
        if (client.getCatalogProvider().getIndex(readerPageView.chapterId) != client.getCatalogProvider().catalogData.chapterList.size() - 1) {
            return true;
        }
        LastChapterCardEnabled config = LastChapterCardEnabled.DEFAULT;
        LastChapterCardEnabled value = JalbeRoUtils.INSTANCE.getConfig("last_chapter_card_enabled_v701", config, true, false);
        // The remote config wins; only when it is null is the settings value read, and when both
        // are null DEFAULT stays.
        if (value != null || (value = (LastChapterCardEnabled) SettingsProvider.get(ILastChapterCardEnabled.class)) != null) {
            config = value;
        }
        boolean enable = config.enabled;
        if (enable) {
            return true;
        }
        // With cards disabled on the last chapter, only views where isGroupPageAlt is true may
        // still appear.
        return readerPageView.isGroupPageAlt();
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
