package ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.android.annie.service.setting.AnnieConfigSettingKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The no-margin sheet: a non-cancelable sheet stays hideable by pull-down only while the
 * front-end-close setting is on; on a pad the sheet drops its margins and wraps its width, and
 * the area outside never takes accessibility focus.
 */
@RunWith(RobolectricTestRunner.class)
public class NoMarginSheetDialogTest {

    private NoMarginSheetDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new NoMarginSheetDialog(activity, false, false, false);
    }

    @After
    public void tearDown() {
        AnnieConfigSettingKeys.ENABLE_DIALOG_PULL_DOWN_GESTURE_BY_FE_HANDLE_CLOSE.setValue(false);
        dialog.dismiss();
    }

    @Test
    public void aNonCancelableSheetIsHideableOnlyWhenTheFrontEndClosesIt() {
        dialog.setCancelable(false);
        assertFalse(dialog.getBehavior().isHideable());

        AnnieConfigSettingKeys.ENABLE_DIALOG_PULL_DOWN_GESTURE_BY_FE_HANDLE_CLOSE.setValue(true);
        dialog.setCancelable(false);
        assertTrue(dialog.getBehavior().isHideable());
    }

    /** Sets content, gives the sheet margins, then sets the content again (as a page refills it). */
    private View sheetAfterRefill() {
        dialog.setContentView(new TextView(dialog.getContext()));
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        ((ViewGroup.MarginLayoutParams) sheet.getLayoutParams()).setMargins(8, 8, 8, 8);
        dialog.setContentView(new TextView(dialog.getContext()));
        dialog.show();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO,
                dialog.findViewById(com.google.android.material.R.id.touch_outside).getImportantForAccessibility());
        return sheet;
    }

    @Test
    public void onAPhoneTheSheetKeepsItsMarginsAndFullWidth() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) sheetAfterRefill().getLayoutParams();
        assertEquals(8, params.leftMargin);
        assertEquals(8, params.bottomMargin);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onAPadTheSheetLosesItsMarginsAndWrapsItsWidth() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) sheetAfterRefill().getLayoutParams();
        assertEquals(0, params.leftMargin);
        assertEquals(0, params.topMargin);
        assertEquals(0, params.rightMargin);
        assertEquals(0, params.bottomMargin);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
    }
}
