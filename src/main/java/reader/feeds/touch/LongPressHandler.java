/*
 * Runs long presses for a rich-text touch delegate when a queued message comes due. It marks the
 * delegate as long-pressed, passes the stored down point to its long-press handling and stops
 * parent views from taking over the gesture.
 */
package reader.feeds.touch;

import android.graphics.PointF;
import android.os.Message;
import android.view.ViewParent;

import com.belnevio.read.story.impl.feeds.selection.BaseRichTextTouchDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class LongPressHandler extends HandlerDelegate {
    public final BaseRichTextTouchDelegate touchDelegate;

    public LongPressHandler(BaseRichTextTouchDelegate delegate) {
        this.touchDelegate = delegate;
    }

    @Override
    public final void handleMessage(Message message) {
        CheckNpeV2.throwNpe1(message, 0);
        // Only message code 100 acts; any other code is ignored.
        if (message.what == 100) {
            // The flag is set before onLongPress runs, so that code already sees the press as
            // long.
            touchDelegate.longPressed = true;
            PointF point = touchDelegate.downPoint;
            touchDelegate.onLongPress(point.x, point.y);
            ViewParent parent = touchDelegate.view.getParent();
            // A view with no parent skips this step; otherwise later move events of the gesture
            // stay with this view.
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
