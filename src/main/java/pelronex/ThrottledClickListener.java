/*
 * Wraps NoteDoubleClickHandler in a click listener with a fixed 500 ms double-click window, timed
 * with System.currentTimeMillis.
 */
package pelronex;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs the action only when two clicks land within the interval, i.e. on a double click.
public final class ThrottledClickListener implements View.OnClickListener {
    public final Function1<View, Unit> clickAction;
    public final long throttleInterval;
    /**
     * lastClickTime starts at 0, so the first click never fires: the gap from 0 to the current
     * time far exceeds 500 ms.
     */
    public long lastClickTime;

    static {
        Covode.recordClassIndex(655409);
    }

    public ThrottledClickListener(NoteDoubleClickHandler handler) {
        CheckNpeV2.throwNpe1(handler, 0);
        this.clickAction = handler;
        this.throttleInterval = 500L;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        CheckNpeV2.throwNpe1(v, 0);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, clicks at 1000 and 1300 ms are 300 ms apart, which is under 500, so the
        // handler runs on the second click. A third click at 1900 is 600 ms after the second and
        // does not fire.
        if (currentTimeMillis - lastClickTime < throttleInterval) {
            clickAction.invoke(v);
        }
        // lastClickTime is updated on every click, including one that fired. Rapid clicks at 1000,
        // 1300 and 1500 ms therefore fire twice.
        lastClickTime = currentTimeMillis;
    }
}
