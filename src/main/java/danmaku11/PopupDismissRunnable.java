/*
 * Runnable that dismisses the widget's popup window if one is set and does nothing when it is
 * null. Dismissing the window runs any dismiss listener registered on it.
 */
package danmaku11;

import android.widget.PopupWindow;

import com.belnevio.community.impl.danmaku.widget.DanmakuPopupWidget;

public final class PopupDismissRunnable implements Runnable {
    public final DanmakuPopupWidget widget;

    @Override
    public final void run() {
        PopupWindow popupWindow = this.widget.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public PopupDismissRunnable(DanmakuPopupWidget danmakuPopupWidget) {
        this.widget = danmakuPopupWidget;
    }
}
