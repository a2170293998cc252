/*
 * Runnable that reads the view's current position on screen and stores the view's on-screen bounds
 * on the widget as anchorRect. For example, a 100 by 40 view at screen point (20, 300) gives left
 * 20, top 300, right 120 and bottom 340.
 */
package danmaku11;

import android.graphics.RectF;
import android.view.View;

import com.belnevio.community.impl.danmaku.widget.DanmakuPopupWidget;

public final class LocationUpdater implements Runnable {
    public final View view;
    public final DanmakuPopupWidget widget;

    @Override
    public final void run() {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        this.widget.anchorRect = new RectF((float) location[0], (float) location[1], (float) (location[0] + this.view.getWidth()), (float) (location[1] + this.view.getHeight()));
    }

    public LocationUpdater(View view, DanmakuPopupWidget danmakuPopupWidget) {
        this.view = view;
        this.widget = danmakuPopupWidget;
    }
}
