package galnevio.ui;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import adaptipui.VideoItemActions;

public final class SwipeBackCallback implements VideoItemActions {
    public final GalneVioDialogState host;

    public SwipeBackCallback(GalneVioDialogState galneVioDialogState) {
        this.host = galneVioDialogState;
    }

    @Override // adaptipui.VideoItemActions
    public final void onSwipeBackEnabledChanged(boolean z) {
        SwipeBackLayout swipeBackLayout = this.host.swipeBackLayout;
        if (swipeBackLayout != null) {
            swipeBackLayout.setSwipeBackEnabled(z);
        }
    }

    @Override // adaptipui.VideoItemActions
    public final void onDismiss() {
        this.host.dismiss();
    }

    @Override // adaptipui.VideoItemActions
    public final void onItemSpacingChanged(int i) {
        this.host.itemSpacing.invoke(i);
    }

    @Override // adaptipui.VideoItemActions
    public final void onItemClick(int i) {
        this.host.itemClickListener.invoke(i);
    }
}
