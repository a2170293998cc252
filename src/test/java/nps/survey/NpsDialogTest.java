package nps.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.text.Editable;
import android.widget.RadioButton;

import app.live.NpsConfig;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.AnswerQuestionResponse;
import com.belnevio.read.rpc.model.UserApiERR;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The NPS survey sheet: one score button per score, submit needs a score, the text box holds 300 characters. */
@RunWith(RobolectricTestRunner.class)
public class NpsDialogTest {

    private NpsDialog dialog;

    private NpsDialog open(int min, int max) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new NpsDialog(activity, new NpsConfig("q-12", "title", min, max, "bad", "good", "hint"));
        dialog.show();
        return dialog;
    }

    @After
    public void tearDown() {
        // The dialog queue is static: a sheet left showing would hold back the next test's sheet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Test
    public void submitWithoutAScoreIsRefusedAndAScoreIsReadFromItsButton() {
        open(0, 10);
        assertEquals(11, dialog.scoreGroup.getChildCount());
        assertEquals("0", ((RadioButton) dialog.scoreGroup.getChildAt(0)).getText().toString());
        assertEquals("10", ((RadioButton) dialog.scoreGroup.getChildAt(10)).getText().toString());
        assertEquals(-1, dialog.getSelectedScore());

        dialog.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("e7w", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((RadioButton) dialog.scoreGroup.getChildAt(7)).performClick();
        assertEquals(7, dialog.getSelectedScore());
    }

    @Test
    public void aRangeWhoseMinimumExceedsItsMaximumGivesNoScoreButtons() {
        open(5, 3);
        assertEquals(0, dialog.scoreGroup.getChildCount());
    }

    @Test
    public void aCharacterTypedPastThreeHundredIsDroppedAgain() {
        open(1, 5);
        StringBuilder full = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            full.append((char) ('a' + i % 26));
        }
        dialog.inputView.setText(full);
        assertEquals(300, dialog.inputView.length());
        ShadowToast.reset();

        dialog.inputView.setSelection(120);
        Editable text = dialog.inputView.getText();
        text.insert(120, "Z");
        ShadowLooper.idleMainLooper();
        assertEquals(full.toString(), dialog.inputView.getText().toString());
        assertEquals("e7s", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyASuccessfulAnswerClosesTheSheet() throws Exception {
        open(0, 10);
        SubmitResponseConsumer consumer = new SubmitResponseConsumer(dialog);
        try {
            consumer.accept(new AnswerQuestionResponse(UserApiERR.PRIVILEGE_SERVER_BLOCK, "blocked"));
            fail("a failed answer must go to the error consumer");
        } catch (ErrorCodeException e) {
            assertEquals(1, e.code);
        }
        assertTrue(dialog.isShowing());

        consumer.accept(new AnswerQuestionResponse(UserApiERR.SUCCESS, ""));
        ShadowLooper.idleMainLooper();
        assertEquals("fmb", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
