/*
 * Hosts the infinite filter panel's Compose content in a FrameLayout and decides which drags its
 * parent may take over. The Compose content switches touchEnabled through touchEnabledSetter.
 * dispatchTouchEvent combines that flag with the drag direction to call
 * requestDisallowInterceptTouchEvent on the parent. Every event still reaches the children through
 * super.
 */
package shortvideo.filter.panel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.shortvideo.distribution.infinite.InfiniteFilterData;
import com.belnevio.read.kmp.shortvideo.distribution.model.FilterType;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InfinitePanelWrapView extends FrameLayout {

    public final ComposeView composeView;

    public final Function0<Unit> onDismiss;

    public final Function1<Integer, Unit> onIndexSelected;

    /**
     * Raw screen position of the last ACTION_DOWN, which is the origin for the move deltas.
     */
    public float downX;

    public float downY;

    /**
     * Written only through touchEnabledSetter. When true, the parent may intercept on down and on
     * downward drags.
     */
    public boolean touchEnabled;

    public final int touchSlop;

    public final TouchEnabledSetter touchEnabledSetter;

    static {
        Covode.recordClassIndex(639706);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return super.dispatchTouchEvent(motionEvent);
        }
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN: with touchEnabled false, the parent is barred from intercepting from the
        // start of the gesture.
        if (actionMasked == 0) {
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(!this.touchEnabled);
            }
            return super.dispatchTouchEvent(motionEvent);
        } else if (actionMasked != 1 && actionMasked != 3) {
            // Only ACTION_MOVE is examined. Other actions, and moves still inside touchSlop, leave
            // the parent with its setting from the down.
            if (actionMasked == 2) {
                float rawX = motionEvent.getRawX() - this.downX;
                float rawY = motionEvent.getRawY() - this.downY;
                // Example with touchSlop 8: dx 30, dy 10 is horizontal and rightward, so the
                // parent may intercept. dx -30 keeps the gesture here. Equal |dx| and |dy| counts
                // as vertical.
                if (Math.abs(rawX) >= this.touchSlop || Math.abs(rawY) >= this.touchSlop) {
                    // A rightward swipe, or a downward one while touch is enabled, is left to the parent.
                    boolean parentMayIntercept = Math.abs(rawX) > Math.abs(rawY)
                            ? rawX > 0.0f
                            : this.touchEnabled && rawY > 0.0f;
                    ViewParent parent2 = getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(!parentMayIntercept);
                    }
                    return super.dispatchTouchEvent(motionEvent);
                }
            }
            return super.dispatchTouchEvent(motionEvent);
        }
        // ACTION_UP or ACTION_CANCEL lifts the bar, so the parent is free again once the gesture
        // ends.
        ViewParent parent3 = getParent();
        if (parent3 != null) {
            parent3.requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public InfinitePanelWrapView(Context context, InfiniteFilterData infiniteFilterData,
                                 DismissCallback dismissCallbackVar, FilterType filterType, NoopCallback noopCallbackVar) {
        super(context);
        CheckNpeV2.q(context, infiniteFilterData, dismissCallbackVar, filterType);
        this.onDismiss = dismissCallbackVar;
        this.onIndexSelected = noopCallbackVar;
        this.composeView = new ComposeView(context, null, 6);
        // Starts true, so the parent may intercept on down until the content calls the setter with
        // false.
        this.touchEnabled = true;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchEnabledSetter = new TouchEnabledSetter(this);
        ComposeView composeView = this.composeView;
        composeView.setTag(R.id.cn1, Boolean.TRUE);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not on
        // detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.b);
        PanelWrapperContent content = new PanelWrapperContent(this, infiniteFilterData, filterType);
        composeView.setContent(new ComposableLambdaImpl(-1848241735, true, content));
        addView(this.composeView);
    }
}
