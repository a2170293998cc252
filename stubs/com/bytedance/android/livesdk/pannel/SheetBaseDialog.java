// Stand-in for the live SDK's bottom-sheet base dialog (com.bytedance.android.livesdk, not served
// by any registry): a Material BottomSheetDialog with the hooks its subclasses use.
package com.bytedance.android.livesdk.pannel;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetBaseDialog extends BottomSheetDialog {
    protected final boolean isLiveRoom;
    protected final boolean autoFullScreen;
    protected final boolean adjustResizeAbove27;

    public SheetBaseDialog(Context context, boolean isLiveRoom, boolean autoFullScreen, boolean adjustResizeAbove27) {
        super(context);
        this.isLiveRoom = isLiveRoom;
        this.autoFullScreen = autoFullScreen;
        this.adjustResizeAbove27 = adjustResizeAbove27;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewCreated(findViewById(com.google.android.material.R.id.design_bottom_sheet));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewCreated(findViewById(com.google.android.material.R.id.design_bottom_sheet));
    }

    /** Called with the sheet's container (null when it can't be found) once content is set. */
    public void onViewCreated(View view) {
    }

    /** Whether a pull-down may hide the sheet. */
    public void setHideAble(boolean hideable) {
        getBehavior().setHideable(hideable);
    }

    /** A tablet: the smallest screen width is at least 600dp. */
    public boolean isPad() {
        Configuration configuration = getContext().getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600;
    }

    /**
     * Keeps accessibility focus off the touch-outside area behind the sheet (when disable is
     * true), so screen readers stay inside the sheet.
     */
    public void disableTouchOutsizeA11yFocus(boolean disable) {
        View outside = findViewById(com.google.android.material.R.id.touch_outside);
        if (outside != null) {
            outside.setImportantForAccessibility(disable
                    ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }
}
