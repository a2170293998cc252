/*
 * Ties swipe-back gestures to the reward dialog: while swiping, the window dim follows 1 minus the
 * swipe fraction, and when the swipe completes the dialog closes directly and the dim returns to
 * 1.
 */
package reward2;

import android.content.Context;
import android.view.View;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import reader.snapshot.KeyboardHideSwipeListener;

public final class SwipeBackListener extends KeyboardHideSwipeListener {
   public final RewardDialog dialog;

   public SwipeBackListener(final RewardDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public final void finishActivity(Context context) {
      this.dialog.dismissDirectly();
      this.dialog.setWindowDimCount(1.0F);
   }

   @Override
   public final void onSwipeScroll(SwipeBackLayout swipeBackLayout, View target, float percent) {
      // Example: a percent of 0.25 gives a dim of 0.75.
      this.dialog.setWindowDimCount(1.0F - percent);
   }
}
