package comic.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.comic.pagedata.ComicStateUpdaterData;
import app.comic.pagedata.PageDraft;
import app.comic.pagedata.PageLifecycleListener;
import comic.model.ComicListData;
import comic.offshelf.ComicIdResultTask;
import com.belnevio.comic.lib.model.Comic;
import com.belnevio.read.component.comic.impl.comic.state.ComicSessionState;
import comic.state3.CatalogInfoEvent;
import com.belnevio.read.component.comic.biz.ComicCatalogInfo;
import comicevent.EventReporter;

/**
 * The comic reader's sessions (ComicReaderSession): one per id, the current one falling back to the
 * one opened before it on close, and the page lifecycle listener told of pauses, resumes (with the
 * catalog's chapter ids) and stops;
 * and the off-shelf page's ready check on the current session (ComicIdResultTask).
 */
@RunWith(RobolectricTestRunner.class)
public class ComicReaderSessionTest {

    private final List<String> calls = new ArrayList<>();

    private final PageLifecycleListener listener = new PageLifecycleListener() {
        @Override
        public void onPause(ComicStateUpdaterData data) {
            calls.add("pause");
        }

        @Override
        public void onResume(ComicStateUpdaterData data) {
            calls.add("resume " + data.pageDraft.content + " " + data.list);
        }

        @Override
        public void onStop(ComicStateUpdaterData data) {
            calls.add("stop " + data.pageDraft.content);
        }
    };

    @After
    public void tearDown() {
        EventReporter.lifecycleListener = null;
        for (String id : new ArrayList<>(ComicReaderSession.Companion.getSessions().keySet())) {
            ComicReaderSession.Companion.close(id);
        }
    }

    @Test
    public void closingASessionPausesItAndFallsBackToTheOneOpenedBefore() {
        ComicReaderSession first = ComicReaderSession.Companion.getOrCreate("book-1");
        ComicReaderSession second = ComicReaderSession.Companion.getOrCreate("book-2");
        assertSame(second, ComicReaderSession.getCurrent());
        assertEquals(ComicSessionState.ACTIVE, second.getSessionState().sessionHolder.value.sessionState);
        EventReporter.lifecycleListener = listener;

        ComicReaderSession.Companion.close("book-2");

        assertEquals(List.of("pause"), calls);
        assertEquals(ComicSessionState.QUIT, second.getSessionState().sessionHolder.value.sessionState);
        assertFalse(ComicReaderSession.Companion.getSessions().containsKey("book-2"));
        assertSame(first, ComicReaderSession.getCurrent());
    }

    @Test
    public void closingAnEarlierSessionKeepsTheCurrentOne() {
        ComicReaderSession.Companion.getOrCreate("book-1");
        ComicReaderSession second = ComicReaderSession.Companion.getOrCreate("book-2");

        ComicReaderSession.Companion.close("book-1");

        assertSame(second, ComicReaderSession.getCurrent());
        assertFalse(ComicReaderSession.Companion.getSessions().containsKey("book-1"));
    }

    @Test
    public void aSideSessionResumesOnADraftWithContentAndNoExtraAndStopsOtherwise() {
        EventReporter.lifecycleListener = listener;
        ComicReaderSession session = ComicReaderSession.Companion.getOrCreate("book-3");
        LinkedHashMap<String, ComicCatalogInfo> catalog = new LinkedHashMap<>();
        catalog.put("ch-1", new ComicCatalogInfo("ch-1", "One"));
        catalog.put("ch-2", new ComicCatalogInfo("ch-2", "Two"));
        session.getReaderState().sessionState.setValue(new CatalogInfoEvent(catalog));
        PageDraft draft = new PageDraft();
        draft.content = "page";
        session.getReaderState().shelfState.setValueAndNotify(draft);
        PageDraft withExtra = new PageDraft();
        withExtra.content = "page";
        withExtra.extra = "ad";
        session.getReaderState().shelfState.setValueAndNotify(withExtra);

        assertEquals(List.of("resume page [ch-1, ch-2]", "stop page"), calls);
    }

    @Test
    public void mainReaderSessionTellsNoOneOfItsDraftsNorWithoutAListener() {
        ComicReaderSession main = ComicReaderSession.Companion.getOrCreate("main_comic_reader");
        main.getReaderState().shelfState.setValueAndNotify(new PageDraft());
        ComicReaderSession side = ComicReaderSession.Companion.getOrCreate("book-4");
        side.getReaderState().shelfState.setValueAndNotify(new PageDraft());

        ComicReaderSession.Companion.close("book-4");

        assertTrue(calls.isEmpty());
    }

    @Test
    public void comicIdResultIsReadyOnlyForItsComicWithChaptersLoaded() {
        ComicReaderSession session = ComicReaderSession.Companion.getOrCreate("book-5");
        Comic comic = new Comic();
        comic.comicId = "book-5";
        session.getReaderState().bookState.value.comic = comic;

        new ComicIdResultTask("other").invoke();
        assertNull(session.getReaderState().catalogState.value.result);

        new ComicIdResultTask("book-5").invoke();
        assertFalse(session.getReaderState().catalogState.value.result);

        List<String> chapters = new ArrayList<>();
        chapters.add("chapter-1");
        session.getReportState().listStore.setValue(new ComicListData(chapters));
        new ComicIdResultTask("book-5").invoke();
        assertTrue(session.getReaderState().catalogState.value.result);
    }
}
