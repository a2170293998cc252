/*
 * Forwards video item actions to a dialog state. Swipe-back toggling goes to its layout and
 * dismissal goes to the dialog. Spacing changes and item clicks go to the dialog's stored
 * callbacks.
 */
package galnevio.ui;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import adaptipui.VideoItemActions;

public final class SwipeBackCallback implements VideoItemActions {
    public final GalneVioDialogState host;

    public SwipeBackCallback(GalneVioDialogState galneVioDialogState) {
        this.host = galneVioDialogState;
    }

    @Override // adaptipui.VideoItemActions
    public final void onSwipeBackEnabledChanged(boolean enabled) {
        SwipeBackLayout swipeBackLayout = this.host.swipeBackLayout;
        // The layout may be absent, in which case the toggle is ignored.
        if (swipeBackLayout != null) {
            swipeBackLayout.setSwipeBackEnabled(enabled);
        }
    }

    @Override // adaptipui.VideoItemActions
    public final void onDismiss() {
        this.host.dismiss();
    }

    @Override // adaptipui.VideoItemActions
    public final void onItemSpacingChanged(int spacing) {
        // itemSpacing and itemClickListener are invoked without a null check, so they must be set
        // before these actions fire.
        this.host.itemSpacing.invoke(spacing);
    }

    @Override // adaptipui.VideoItemActions
    public final void onItemClick(int position) {
        this.host.itemClickListener.invoke(position);
    }
}
