package com.belnevio.read.ui.menu.caloglayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.belnevio.read.reader.bookmark.person.model.NoteFilter;
import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteCardView;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

import app.reader.menu2.ReaderMenuView;
import pelronex.NoteDismissAction;
import reader.dispatch3.SimpleRawDispatcher;
import reader.note.BookmarkContainer;

/** The note card's "my notes" opens the reader menu on the catalog's note sub-panel: the bookmark tab. */
@RunWith(RobolectricTestRunner.class)
public class TabBookmarkFragmentTest {

    @Test
    public void theNoteCardsMyNotesOpensTheCatalogsBookmarkTabOnTheBooksMarks() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        IReaderConfig config = (IReaderConfig) Proxy.newProxyInstance(IReaderConfig.class.getClassLoader(),
                new Class<?>[]{IReaderConfig.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE
                                : method.getReturnType() == int.class ? 1 : null);
        ReaderClient client = new ReaderClient(reader, config, new AbsBookProviderProxy("42") {
        }, new SimpleRawDispatcher());
        reader.setReaderClient(client);

        new NoteDismissAction(new NoteCardView(reader, new NoteCardHelper(reader))).invoke(0);
        try {
            ShadowLooper.idleMainLooper();
        } catch (UnsupportedOperationException noDisplay) {
            // the session's refresh-rate update needs a display, which Robolectric's activities lack
            ShadowLooper.idleMainLooper();
        }

        TabBookmarkFragment tab = (TabBookmarkFragment) reader.getSupportFragmentManager()
                .findFragmentByTag(ReaderMenuView.TAG_BOOKMARK_TAB);
        assertNotNull(tab);
        assertTrue(reader.readerViewLayout.isMenuShowing());
        BookmarkContainer marks = tab.getContainer();
        assertNotNull(marks);
        assertSame(client, marks.readerClient);
        assertEquals(NoteFilter.ALL, marks.filter);
        // The book has no marks yet: the list is empty and says so.
        assertEquals(0, marks.listAdapter.getDataListSize());
        assertEquals(View.VISIBLE, marks.errorView.getVisibility());

        tab.filterGroup.check(com.miterix.read.R.id.h6b);
        assertEquals(NoteFilter.NOTE, marks.filter);
    }
}
