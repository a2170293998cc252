package com.belnevio.read.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.reader.utils.ReaderBundleBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import videosync.OpenReaderOnError;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    @Test
    public void openingABookStartsTheReaderWithIt() {
        Application app = RuntimeEnvironment.getApplication();
        new OpenReaderOnError(new ReaderBundleBuilder(app, "42", "The Book").setChapterId("7"))
                .invoke(new RuntimeException("sync failed"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), intent.getComponent().getClassName());
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ViewGroup content = reader.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        TextView title = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TextView) {
                title = (TextView) root.getChildAt(i);
            }
        }
        assertEquals("The Book", title.getText().toString());
        assertEquals("7", reader.getCurrentChapterId());
    }

    @Test
    public void anotherBookOpenedInTheSameReaderShowsItsOwnName() {
        Application app = RuntimeEnvironment.getApplication();
        Intent first = new Intent(app, ReaderActivity.class)
                .putExtra(ReaderBundleBuilder.KEY_BOOK_ID, "42")
                .putExtra(ReaderBundleBuilder.KEY_BOOK_NAME, "The Book");
        ActivityController<ReaderActivity> controller =
                Robolectric.buildActivity(ReaderActivity.class, first).setup();
        controller.newIntent(new Intent(app, ReaderActivity.class)
                .putExtra(ReaderBundleBuilder.KEY_BOOK_ID, "43")
                .putExtra(ReaderBundleBuilder.KEY_BOOK_NAME, "Another Book"));
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        TextView title = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TextView) {
                title = (TextView) root.getChildAt(i);
            }
        }
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Another Book", title.getText().toString());
    }

    @Test
    public void aReaderWithoutABookClosesAtOnce() {
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, new Intent()).setup().get();
        assertTrue(reader.isFinishing());
    }
}
