/*
 * A FrameLayout that hosts a panel and keeps a reference to its AbsPanelLayer. Whenever it is
 * asked whether to intercept a touch, it tells its parent not to intercept, so gestures inside the
 * panel stay with the panel.
 */
package feed.panel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class PanelContainerLayout extends FrameLayout {
    public AbsPanelLayer panelLayer;

    static {
        Covode.recordClassIndex(618287);
    }

    public final AbsPanelLayer getPanelLayer() {
        return this.panelLayer;
    }

    public PanelContainerLayout(Context context) {
        super(context);
        CheckNpeV2.throwNpe1(context, 0);
    }

    public void setPanelLayer(AbsPanelLayer absPanelLayer) {
        CheckNpeV2.throwNpe1(absPanelLayer, 0);
        this.panelLayer = absPanelLayer;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The parent is null while the view is detached, so the request is skipped then.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // The intercept decision itself is still FrameLayout's default.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
