package com.belnevio.read.component;

import android.content.Context;
import com.belnevio.read.component.biz.api.NsCaldaBexDepend;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.CatalogProvider;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import java.util.Locale;

/**
 * The implementation that the app's registry creates for NsCaldaBexDepend. The progress is worked
 * out from the page's place in the catalog: whole chapters before it, plus the share of its
 * chapter's pages read up to and including this one.
 */
public class NsCaldaBexDependImpl implements NsCaldaBexDepend {

    /**
     * The book's reading progress at {@code page} with one decimal and a trailing "%" ("12.5%"),
     * since the callers put it in place of "{reading_progress}%". "0.0%" when the catalog or the
     * page's chapter is unknown.
     */
    @Override
    public String getReaderBookProgressString(Context context, ReaderClient readerClient, IDragonPage page) {
        return String.format(Locale.US, "%.1f%%", progressPercent(readerClient, page));
    }

    static float progressPercent(ReaderClient readerClient, IDragonPage page) {
        if (readerClient == null || page == null) {
            return 0f;
        }
        CatalogProvider catalog = readerClient.getCatalogProvider();
        if (catalog == null) {
            return 0f;
        }
        int chapterCount = catalog.getChapterCount();
        int chapterIndex = catalog.getIndex(page.getChapterId());
        if (chapterCount <= 0 || chapterIndex < 0) {
            return 0f;
        }
        float inChapter = page.getCount() > 0
                ? Math.min(1f, (page.getIndex() + 1) / (float) page.getCount())
                : 0f;
        float percent = (chapterIndex + inChapter) * 100f / chapterCount;
        return Math.max(0f, Math.min(100f, percent));
    }
}
