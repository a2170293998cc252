package reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.belnevio.read.widget.dialog.SingleChoiceDialog;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * reward2/RewardCountDialog, the gift-count sheet: shown over its activity, its header shows the
 * image in place of the title text, it may be cancelled and closes on a tap outside, and a cancel
 * reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardCountDialogTest {

    @Test
    public void showsTheHeaderImageInsteadOfTheTitleAndCancelsOnATapOutside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardCountDialog dialog = new RewardCountDialog(activity);
        boolean[] cancelled = {false};
        dialog.listener = new SingleChoiceDialog.SelectionListener<Integer>() {
            @Override
            public void onSelected(Integer value) {
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        };
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.d00).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.czr).getVisibility());
        assertTrue(Shadows.shadowOf(dialog).isCancelableOnTouchOutside());

        dialog.cancel();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
    }
}
