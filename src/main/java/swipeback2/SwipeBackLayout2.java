/*
 * A FrameLayout that setDragFrameByLeft positions horizontally with setX. Touch events go on to
 * FrameLayout's own handling, both for dispatch and for interception.
 */
package swipeback2;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;

public class SwipeBackLayout2 extends FrameLayout {

    static {
        Covode.recordClassIndex(528827);
    }

    /**
     * A marker type with no methods, accepted by setDragFinishListener.
     */
    public interface DragFinishListener {}

    protected SwipeBackLayout2() {
        super(null);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            e.getRawX();
            this.getWidth();
            e.getRawX();
            e.getY();
        }
        return super.dispatchTouchEvent(e);
    }

    public void setDragFrameByLeft(float offset) {
        // setX adjusts translationX so that the view's left position plus its translation equals
        // offset.
        this.setX(offset);
        this.getWidth();
        throw new NullPointerException();
    }

    public void setDragEnable(boolean enable) {
    }

    public void setDragFinishListener(DragFinishListener listener) {

    }
}
