/*
 * Swipe listener whose finishActivity hook only dismisses its ThemeDialog; apart from the check,
 * the context is not used.
 */
package reader.sheet;

import android.content.Context;

import reader.snapshot.KeyboardHideSwipeListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DismissCallback extends KeyboardHideSwipeListener {
    public final ThemeDialog owner;

    public DismissCallback(ThemeDialog themeDialog) {
        super();
        this.owner = themeDialog;
    }

    @Override
    public final void finishActivity(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.owner.dismiss();
    }
}
