package reader.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reader's dialog that keeps the system bars hidden while it is on screen. */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveDialogTest {

    @Test
    public void showingPutsTheHostOnScreenWithTheBarsHiddenAndInputBackOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHost host = new DialogHost(activity);
        TextView message = new TextView(activity);
        message.setId(View.generateViewId());
        host.addView(message);

        ImmersiveDialog dialog = new ImmersiveDialog(activity, host);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertSame(message, dialog.findViewById(message.getId()));
        int bars = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(bars, dialog.getWindow().getDecorView().getSystemUiVisibility());
        // unfocusable only while it attaches, so the bars are not brought back; taps and keys work afterwards
        assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
