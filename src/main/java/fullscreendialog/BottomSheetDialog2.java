/*
 * Dialog pinned to the bottom of the screen at full screen width, with no title and no window
 * background. Its height either wraps its content or is a fraction of the screen height taken from
 * heightRatio. heightRatio is read only in onCreate, so it must be set before the dialog is first
 * shown. show() silently does nothing while the owning activity is finishing or destroyed.
 */
package fullscreendialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.bytedance.common.utility.UIUtils;
import com.miterix.read.R;

public final class BottomSheetDialog2 extends AppCompatDialog {
    public final Activity activity;
    public float heightRatio;

    @Override
    public void show() {
        // Showing a dialog for a finishing or destroyed activity would attach a window to a dead
        // context, so both checks must pass; a null activity skips both checks.
        Activity activity = this.activity;
        if (!(activity != null && activity.isFinishing())) {
            Activity activity2 = this.activity;
            if (!(activity2 != null && activity2.isDestroyed())) {
                super.show();
            }
        }
    }

    public BottomSheetDialog2(Activity activity2) {
        super(activity2, 0);
        this.activity = activity2;
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested here, before the content is
        // set.
        supportRequestWindowFeature(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Zero, which is also the field's default, means wrap content; for example, a screen
            // 2000 px tall with ratio 0.6 gives 1200 px, and the int cast truncates any fraction.
            if (this.heightRatio == 0.0F) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (UIUtils.getScreenHeight(getContext()) * this.heightRatio));
            }
            window.setWindowAnimations(R.style.a0e);
        }
        // Width is set again to the measured screen width in pixels, overriding the MATCH_PARENT
        // layout set above.
        Window window1 = getWindow();
        if (window1 != null) {
            window1.setGravity(Gravity.BOTTOM);
            window1.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window1.getAttributes();
            attributes.width = UIUtils.getScreenWidth(getContext());
            window1.setAttributes(attributes);
        }
    }
}
