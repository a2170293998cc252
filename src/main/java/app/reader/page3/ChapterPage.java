package app.reader.page3;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * A page laid over one page of a chapter (the chapter's own page stays inside it). Features that
 * work on the text itself, such as auto-read, switch to the inner page first; others (task
 * pop-ups, overlays) stay away while such a page is shown.
 */
public class ChapterPage extends IDragonPage {

    private final IDragonPage innerPage;

    public ChapterPage(String chapterId, IDragonPage innerPage) {
        super(chapterId);
        this.innerPage = innerPage;
    }

    /** The chapter page this page is laid over; this page itself when it wraps none. */
    public IDragonPage unwrapPage() {
        return innerPage != null ? innerPage : this;
    }
}
