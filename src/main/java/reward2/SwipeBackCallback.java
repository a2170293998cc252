/*
 * Connects swipe-back events to a RewardGiftDialog. While swiping, the window dim follows the
 * swipe, and a finished swipe closes the dialog without its exit animation.
 */
package reward2;

import android.content.Context;
import android.view.View;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import reader.snapshot.KeyboardHideSwipeListener;

public final class SwipeBackCallback extends KeyboardHideSwipeListener{
    public final RewardGiftDialog dialog;

    @Override
    public final void finishActivity(Context context) {
        dialog.dismissDirectly();
    }

    @Override
    public final void onSwipeScroll(SwipeBackLayout swipeBackLayout, View view, float f) {
        // The dim value is 1 - f, so f = 0.25 gives 0.75 and f = 1 gives 0.
        dialog.setWindowDimCount(1.0f - f);
    }

    public SwipeBackCallback(GiftCountSelectDialog rewardGiftDialog) {
        this.dialog = rewardGiftDialog;
    }
}
