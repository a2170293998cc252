package com.belnevio.reader.lib.support;

import android.view.View;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.pager.FrameController;

/** The frame controller a reader client uses unless a feature replaces it. */
public class DefaultFrameController extends FrameController {

    /** The page turn mode in which pages scroll vertically instead of turning. */
    public static final int PAGE_TURN_MODE_SCROLL = 4;

    /**
     * Draws the chapter's pages again when one of the pages in the pager (previous, current or
     * next) is of that chapter; nothing happens for a chapter out of sight.
     */
    public io.reactivex.Completable refreshChapter(String chapterId) {
        return io.reactivex.Completable.fromAction(() -> {
            if (chapterId == null) {
                return;
            }
            com.belnevio.reader.lib.parserlevel.model.page.IDragonPage[] shown = {
                    getPreviousPageData(), getCurrentPageData(), getNextPageData()};
            for (com.belnevio.reader.lib.parserlevel.model.page.IDragonPage page : shown) {
                if (page != null && chapterId.equals(page.getChapterId())) {
                    refresh();
                    return;
                }
            }
        });
    }

    public DefaultFrameController(ReaderClient readerClient) {
        super(readerClient);
    }

    /** A controller not tied to a reader client yet (a feature's subclass made before the client). */
    public DefaultFrameController() {
        this(null);
    }

    /**
     * A relayout was asked for (the compiled name its subclasses override): the pages on screen are
     * drawn again.
     */
    public void M1(relayout.ChapterSpec chapterSpec) {
        refresh();
    }

    /** True when the reader scrolls pages vertically rather than turning them. */
    public boolean isScrollMode() {
        ReaderClient client = getReaderClient();
        IReaderConfig config = client != null ? client.getReaderConfig() : null;
        return config != null && config.getPageTurnMode() == PAGE_TURN_MODE_SCROLL;
    }

    /** The view that shows the frames: the pager. */
    public View getFrameView() {
        return framePager;
    }
}
