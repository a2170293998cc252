package comment.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ReportSheetDialog: the report dialog as a sheet on the right. Nothing opens it yet (README), so
 * this checks the layout it sizes: the content pinned to the end at 42% of the screen, and a text
 * field that opens the input dialog instead of taking focus.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportSheetDialogTest {

    @Test
    public void theSheetPinsItsContentToTheEndAndKeepsTheInputUnfocusable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReportSheetDialog dialog = new ReportSheetDialog(activity, "c-1", UgcCommentGroupTypeOutter.Post, null);
        dialog.show();

        assertTrue(dialog.isShowing());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialog.contentContainer.getLayoutParams();
        assertEquals(Gravity.END, params.gravity);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(Math.round(screenWidth * 0.42f), params.width);
        assertFalse(dialog.commentInput.isFocusable());
        assertEquals(8, dialog.reasonContainer.getChildCount());
    }
}
