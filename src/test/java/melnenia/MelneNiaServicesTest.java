package melnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.melnenia.MelneNiaRequest;

/** The app's start registers the continue-watch card's navigator; it opens a book's item in the reader. */
@RunWith(RobolectricTestRunner.class)
public class MelneNiaServicesTest {

    private static MelneNiaRequest request(String itemId, KmpMelneNiaGenre genre) {
        MelneNiaRequest request = new MelneNiaRequest();
        request.itemId = itemId;
        request.genre = genre;
        request.chapterId = "c3";
        return request;
    }

    @Test
    public void theRegisteredNavigatorOpensABookInTheReader() {
        MelneNiaNavigator navigator = MelneNiaNavigator.ServiceHolder.impl;
        assertTrue(navigator instanceof MelneNiaServices);

        // The reader opens from the activity in front (an earlier test's activity may still be recorded).
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(navigator.tryOpen(request("b1", KmpMelneNiaGenre.Book)));
        Intent intent = shadowOf(front).getNextStartedActivity();
        assertEquals("com.belnevio.read.reader.ui.ReaderActivity", intent.getComponent().getClassName());
        assertEquals("b1", intent.getStringExtra("bookId"));
        assertEquals("c3", intent.getStringExtra("chapterId"));
    }

    @Test
    public void aBlankItemOrMissingGenreOpensNothing() {
        MelneNiaNavigator navigator = MelneNiaNavigator.ServiceHolder.impl;
        assertFalse(navigator.tryOpen(request("  ", KmpMelneNiaGenre.Book)));
        assertFalse(navigator.tryOpen(request("b1", null)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
