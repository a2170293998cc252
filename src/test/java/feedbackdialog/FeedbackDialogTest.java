package feedbackdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.belnevio.community.common.dialog.model.FeedbackAction;
import com.belnevio.read.saas.ugc.model.UgcActionReasonType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback dialog: one button a reason, submit enabled by a choice or a remark, sent once. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {
    private final List<FeedbackAction> sent = new ArrayList<>();

    private FeedbackDialog dialog(FeedbackAction... actions) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new FeedbackDialog(activity, true, Arrays.asList(actions),
                (action, empty, dismiss) -> sent.add(action));
    }

    @Test
    public void aChosenReasonIsSentOnceAndARemarkTurnsItIntoARemark() {
        FeedbackAction spam = new FeedbackAction("spam", UgcActionReasonType.Server, 7);
        FeedbackDialog dialog = dialog(spam, new FeedbackAction("", UgcActionReasonType.Server, 8));
        assertEquals(1, dialog.buttonLayout.getChildCount());
        assertFalse(dialog.submitView.isEnabled());
        View button = dialog.buttonLayout.getChildAt(0);
        button.performClick();
        assertTrue(button.isSelected());
        assertTrue(dialog.submitView.isEnabled());
        dialog.inputEditText.setText("  ads ");
        new FeedbackSubmitListener(dialog).onClick(null);
        new FeedbackSubmitListener(dialog).onClick(null);
        assertEquals(1, sent.size());
        assertSame(spam, sent.get(0));
        assertEquals(UgcActionReasonType.Remark, spam.reasonType);
        assertEquals("ads", spam.remark);
        new DismissFlagAction(dialog).invoke();
        assertFalse(dialog.submitted);
    }

    @Test
    public void aBlankRemarkAloneSendsNothingAndARealOneIsTheUsersOwn() {
        FeedbackDialog dialog = dialog();
        dialog.inputEditText.setText(" \n ");
        assertFalse(dialog.submitView.isEnabled());
        new FeedbackSubmitListener(dialog).onClick(null);
        assertTrue(sent.isEmpty());
        dialog.inputEditText.setText("boring");
        assertTrue(dialog.submitView.isEnabled());
        new FeedbackSubmitListener(dialog).onClick(null);
        assertEquals(UgcActionReasonType.User, sent.get(0).reasonType);
        assertEquals("boring", sent.get(0).text);
    }
}
