package com.ss.android.update;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

/** The retry prompt: a held prompt is shown again (with the action) only while it is hidden. */
@RunWith(RobolectricTestRunner.class)
public class UpdateHandlerTest {

    static final class Prompt implements AnnouncementItem {
        boolean showing;
        int shownWith;

        @Override
        public boolean isDialogShowing() {
            return showing;
        }

        @Override
        public void showWithStyle(int style) {
            shownWith = style;
        }
    }

    @Test
    public void aHeldPromptIsReshownOnlyWhileHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateHandler handler = new UpdateHandler();
        Prompt prompt = new Prompt();
        handler.dialogRef = new WeakReference<>(prompt);

        prompt.showing = true;
        handler.showRetryDialog(activity, -2, com.miterix.read.R.string.qp);
        assertEquals(0, prompt.shownWith);

        prompt.showing = false;
        handler.showRetryDialog(activity, -1, com.miterix.read.R.string.rb);
        assertEquals(-1, prompt.shownWith);
    }
}
