/*
 * Forwards a click to the cancel callback of the given BottomActionLayout. The callback is read at
 * click time, so one set or cleared after construction is used, and a click with no callback does
 * nothing.
 */
package community.view.holder;

import android.view.View;

import com.belnevio.community.common.ui.bottomaction.BottomActionLayout;

public final class BottomActionCancelListener implements View.OnClickListener {
    public final BottomActionLayout layout;

    public BottomActionCancelListener(BottomActionLayout bottomActionLayout) {
        this.layout = bottomActionLayout;
    }

    @Override
    public final void onClick(View view) {
        BottomActionLayout.ActionCallback actionCallback = this.layout.callback;
        if (actionCallback != null) {
            actionCallback.onCancelClick();
        }
    }
}
