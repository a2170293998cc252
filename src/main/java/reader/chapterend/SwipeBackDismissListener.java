package reader.chapterend;

import android.content.Context;

import reader.snapshot.KeyboardHideSwipeListener;

/**
 * 侧滑 dismiss
 */
public final class SwipeBackDismissListener extends KeyboardHideSwipeListener {

    public final AdInfoDialog dialog;

    public SwipeBackDismissListener(AdInfoDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * A swipe-back gesture closes only this dialog, not the activity the base class name suggests.
     */
    @Override
    public void finishActivity(Context context) {
        // dismiss notifies onHidden as with the close button.
        dialog.dismiss();
    }
}
