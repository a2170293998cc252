package topic.similarity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.miterix.read.R;

import app.topic.editor.SimilarTopicDialogListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimilarityPopupDialogTest {
    static final class Answers implements SimilarTopicDialogListener {
        String last = "";
        @Override public void onCancel() { last += "cancel"; }
        @Override public void onConfirm() { last += "confirm"; }
    }

    @Test
    public void publishAndBackCloseThePopupAndAnswerTheEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Answers answers = new Answers();
        SimilarityPopupDialog dialog = new SimilarityPopupDialog(activity, answers);
        dialog.show();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.jmg).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("confirm", answers.last);

        dialog.show();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertEquals("confirmcancel", answers.last);
    }
}
