package app.dialog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A button click runs its listener without counting as a dismissal; a cancel is reported as one. */
@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {

    private final List<String> events = new ArrayList<>();

    private Dialog create(Activity activity) {
        ItemButton reject = new ItemButton(v -> events.add("reject"), "no", false);
        ItemButton agree = new ItemButton(v -> events.add("agree"), "yes", true);
        AppDialogConfig config = new AppDialogConfig(activity, "title", "app", null, 0,
                new ItemButton[] {reject, agree}, true, false, msg -> {
                    events.add("dismiss");
                    return Unit.INSTANCE;
                });
        return DialogFactory.createAppDialog(config);
    }

    @Test
    public void clickingTheMainButtonRunsItsListenerOnlyAndCancelReportsADismissal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = (AlertDialog) create(activity);
        dialog.show();
        ShadowLooper.idleMainLooper();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("agree"), events);
        assertFalse(dialog.isShowing());

        AlertDialog second = (AlertDialog) create(activity);
        second.show();
        second.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("agree", "dismiss"), events);
    }

    @Test
    public void noDialogForAFinishingActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.finish();
        assertTrue(create(activity) == null);
    }
}
