/*
 * Shows the manager's tips popup just above the timing view and marks the tips as showing. It then
 * notifies the callback, schedules a DismissPopupRunnable when a delay is given, and installs a
 * move listener on the timing view.
 */
package polaris.timing;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bytedance.common.utility.UIUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class ShowPopupRunnable implements Runnable {
    public final TimingViewHolder $timingView;
    public final Activity $activity;
    public final TimingViewManager $popupManager;
    public final TimingViewManager.TipsCallback $listener;
    public final Long $delayMillis;

    public ShowPopupRunnable(TimingViewHolder timingViewHolder, Activity activity, TimingViewManager $popupManager, TimingViewManager.TipsCallback tipsCallback, Long delayMillis) {
        this.$timingView = timingViewHolder;
        this.$activity = activity;
        this.$popupManager = $popupManager;
        this.$listener = tipsCallback;
        this.$delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        RelativeLayout relativeLayout = this.$timingView;
        Activity activity = this.$activity;
        TimingViewManager $popupManager = this.$popupManager;
        TimingViewManager.TipsCallback callback = this.$listener;
        Long delayMillis = this.$delayMillis;
        int left = (int) relativeLayout.getX();
        float dp2px = ContextUtils.dp2px(activity, 43.0f);
        // The popup's top edge sits 43 dp above the view; at y 500 px and a density of 2, top is
        // 500 minus 86, which gives 414 px.
        final int top = (int) (relativeLayout.getY() - dp2px);
        // When the view is on the right, the popup is anchored to the timing view itself, 12 dp in
        // from its end edge. Otherwise it is anchored to the decor view at the view's own x.
        if ($popupManager.getTimingView().getIsInRight()) {
            PopupWindow popupWindow = $popupManager.tipsPopup;
            if (popupWindow != null) {
                float dip2Px = UIUtils.dip2Px(activity, 12.0f);
                // Gravity.TOP | Gravity.END
                int gravity = 8388661;
                popupWindow.showAtLocation(relativeLayout, gravity, (int) dip2Px, top);
            }
        } else {
            PopupWindow popupWindow = $popupManager.tipsPopup;
            if (popupWindow != null) {
                // Gravity.TOP | Gravity.START
                int gravity = 8388659;
                popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, left, top);
            }
        }
        // The flag is set even when tipsPopup is null and nothing was shown.
        $popupManager.tipsShowing = true;
        if (callback != null) {
            callback.onShow();
        }
        if (delayMillis != null) {
            // With a null delay the popup stays until something else dismisses it.
            new HandlerDelegate(Looper.getMainLooper()).postDelayed(new DismissPopupRunnable($popupManager, callback, activity), delayMillis.longValue());
        }
        $popupManager.getTimingView().setMoveListener(new TimingViewManager.MoveListener($popupManager));
    }
}
