package reader.chapterend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The bottom sheet that shows an ad's permission, privacy, registration or introduction page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp-mdpi")
public class AdInfoDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String title(String type) {
        AdInfoDialog dialog = new AdInfoDialog(activity, type, "https://ad.example/" + type);
        assertEquals("https://ad.example/" + type, shadowOf(dialog.webView).getLastLoadedUrl());
        return ((TextView) dialog.findViewById(R.id.jdn)).getText().toString();
    }

    @Test
    public void eachTypeGetsItsTitleAndThePageOfTheGivenUrlOnASheetOfNinetyPercentHeight() {
        assertEquals(activity.getString(R.string.ero), title(AdInfoDialog.TYPE_PERMISSION));
        assertEquals(activity.getString(R.string.erp), title(AdInfoDialog.TYPE_PRIVACY));
        assertEquals(activity.getString(R.string.erq), title(AdInfoDialog.TYPE_REGISTRATION));
        assertEquals(activity.getString(R.string.erm), title(AdInfoDialog.TYPE_INTRODUCE));
        assertEquals(activity.getString(R.string.erm), title("other"));

        AdInfoDialog dialog = new AdInfoDialog(activity, AdInfoDialog.TYPE_PRIVACY, "https://ad.example/p");
        assertEquals(900, dialog.findViewById(R.id.hm2).getLayoutParams().height);
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
                dialog.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    @Test
    public void theBackButtonClosesTheSheetAndReportsCloseThenTheTimeShown() {
        List<String> events = new ArrayList<>();
        long[] shownAt = new long[1];
        AdInfoDialog dialog = new AdInfoDialog(activity, AdInfoDialog.TYPE_PERMISSION, "https://ad.example/p");
        dialog.listener = new AdInfoDialog.AdInfoDialogListener() {
            @Override public void onClose() { events.add("close"); }
            @Override public void onShown() { events.add("shown"); }
            @Override public void onHidden(long duration) {
                // the time shown, read on the clock at the moment of hiding
                long sinceShown = SystemClock.elapsedRealtime() - shownAt[0];
                events.add(duration == sinceShown && duration >= 1500 ? "hidden" : "hidden after " + duration);
            }
        };
        dialog.show();
        shownAt[0] = SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(dialog.isShowing());
        assertEquals(List.of("shown"), events);

        dialog.findViewById(R.id.epb).performClick();
        assertFalse(dialog.isShowing);
        assertEquals(List.of("shown", "close", "hidden"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDimFadesAsTheSheetSlidesDown() {
        AdInfoDialog dialog = new AdInfoDialog(activity, AdInfoDialog.TYPE_PRIVACY, "https://ad.example/p");
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        View content = dialog.findViewById(R.id.hm2);
        assertEquals(900f, dialog.contentHeight, 0f);

        content.offsetTopAndBottom(450 - content.getTop());
        content.getViewTreeObserver().dispatchOnDraw();
        assertEquals(0.25f, dialog.getWindow().getAttributes().dimAmount, 1e-6f);
    }
}
