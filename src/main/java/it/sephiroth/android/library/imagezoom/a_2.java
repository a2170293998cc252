/*
 * Extends ImageViewTouchBase with touch handling: g builds a ScaleGestureDetector and a
 * GestureDetector from the listeners returned by getScaleListener and getGestureListener, and
 * onTouchEvent passes each event to the scale detector first and to the gesture detector only
 * while no pinch is in progress. The inner class a_3 handles taps, long press, scroll and fling,
 * and d_2 handles pinch scaling. Both read the enable flags C, D and E and share the double-tap
 * step y and the direction flag z. w and x stay null until g has run, so onTouchEvent depends on g
 * being called first.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.bytedance.covode.number.Covode;
import com.zhihu.matisse.internal.ui.PreviewItemFragment$c;

import preview.PreviewTapListener;
import app.reader.zoomanim.ZoomAnimRunnable;

public class a_2 extends ImageViewTouchBase {

    static {
        Covode.recordClassIndex(708670);
    }

    public GestureDetector.OnGestureListener A;
    public ScaleGestureDetector.OnScaleGestureListener B;
    public ScaleGestureDetector w;
    public GestureDetector x;
    public c_2 F;
    /**
     * Double-tap zoom step, set in a to one third of the max scale; for example, a max scale of 3
     * gives a step of 1.
     */
    public float y;
    /**
     * Double-tap direction: 1 means the next double tap steps up, and -1 means it returns to scale
     * 1. It is set to 1 in g and after every applied pinch.
     */
    public int z;
    /**
     * Enable flags read by the listeners: C gates double-tap zoom, D gates pinch scaling and E
     * gates scroll and fling.
     */
    public boolean C = true;
    public boolean D = true;
    public boolean E = true;

    public boolean getDoubleTapEnabled() {
        return C;
    }

    /**
     * Returns a new listener on each call; g calls it once and keeps the result in A.
     */
    public GestureDetector.OnGestureListener getGestureListener() {
        return new a_3();
    }

    public ScaleGestureDetector.OnScaleGestureListener getScaleListener() {
        return new d_2();
    }

    public void setDoubleTapEnabled(boolean value) {
        C = value;
    }

    public void setScaleEnabled(boolean value) {
        D = value;
    }

    public void setScrollEnabled(boolean value) {
        E = value;
    }

    public void setSingleTapListener(c_2 listener) {
        F = listener;
    }

    public void setDoubleTapListener(b_2 listener) {
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void g(Context context, AttributeSet attrs) {
        super.g(context, attrs);

        ViewConfiguration config = ViewConfiguration.get(getContext());
        final int mTouchSlop = config.getScaledTouchSlop();
        A = getGestureListener();
        B = getScaleListener();
        w = new ScaleGestureDetector(getContext(), B);
        x = new GestureDetector(getContext(), A, null, true);
        // z starts at 1, so the first double tap steps up.
        z = 1;
    }

    @Override
    public final void a(final Drawable drawable, final Matrix current_matrix, final float minZoom, final float maxZoom) {
        super.a(drawable, current_matrix, minZoom, maxZoom);
        // Recomputed after each a call, because the max scale can change with the drawable; for
        // example, a max of 4 gives y = 1.333.
        y = (this.getMaxScale() / 3f);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // The scale detector sees every event, so a pinch can start at any time. The gesture
        // detector is skipped during a pinch, so pinch movement is not also read as a scroll or
        // fling.
        w.onTouchEvent(event);
        if (!w.isInProgress()) {
            x.onTouchEvent(event);
        }
        // Masking drops the pointer index bits from the action code before it is compared.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                // A pinch can leave the scale as low as the minimum minus 0.1. On finger lift, o
                // is called with the minimum scale, the view center and 50.
                if (getScale() < this.getMinScale()) {
                    final float base_scale = this.getMinScale();
                    final PointF center = this.getCenter();
                    this.o(base_scale, center.x, center.y, 50);
                    break;
                }
                break;
        }

        // Returning true consumes every event, so this view keeps receiving the rest of each
        // gesture.
        return true;
    }

    @Override
    public final void h(final float scale) {
        // Runs the same check as on ACTION_UP: a scale under the minimum leads to an o call with
        // the minimum scale around the view center.
        if (scale < this.getMinScale()) {
            final float base_scale = this.getMinScale();
            final PointF center = this.getCenter();
            this.o(base_scale, center.x, center.y, 50);
        }
    }

    public interface c_2 {
    }

    public interface b_2 {
    }

    public final class a_3 extends GestureDetector.SimpleOnGestureListener {

        static {
            Covode.recordClassIndex(708671);
        }

        @Override
        public final boolean onDown(final MotionEvent e) {
            return true;
        }

        @Override
        public final boolean onSingleTapUp(final MotionEvent e) {
            return true;
        }

        @Override
        public final void onLongPress(final MotionEvent e) {
            // A long press fires only while the view is long clickable and no pinch is underway.
            if (a_2.this.isLongClickable()) {
                if (!w.isInProgress()) {
                    setPressed(true);
                    performLongClick();
                }
            }
        }

        @Override
        public final boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
            // A scroll is ignored when it is disabled, when either event is missing, when more
            // than one pointer is down, during a pinch, or when the scale is exactly 1.
            if (!E) return false;

            if (e1 == null || e2 == null) return false;
            if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) return false;
            if (w.isInProgress()) return false;
            if (getScale() == 1f) return false;
            g = true;
            // The distances are negated because GestureDetector reports the previous point minus
            // the current one, the opposite of the finger's movement.
            i(-distanceX, -distanceY);
            invalidate();
            return true;
        }

        @Override
        public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            if (!E) return false;

            if (e1 == null || e2 == null) return false;
            if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) return false;
            if (w.isInProgress()) return false;
            if (getScale() == 1f) return false;

            // The offsets run from the gesture's first event to its last.
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // Only fast flings keep the image moving
            if (Math.abs(velocityX) > 800f || Math.abs(velocityY) > 800f) {
                // A fling above 800 px/s on either axis posts a ZoomAnimRunnable with half the
                // drag offset; for example, a 300 px drag to the left passes -150 for x.
                a_2.this.g = true;
                long startTime = System.currentTimeMillis();
                a_2.this.e.post(new ZoomAnimRunnable(a_2.this, startTime, diffX / 2f, diffY / 2f));
                a_2.this.invalidate();
                return true;
            }
            return false;
        }


        @Override
        public final boolean onSingleTapConfirmed(final MotionEvent e) {
            // F is cast to the preview fragment's callback type. The tap is forwarded to field a
            // of its this$0 object when both F and that field are non-null.
            c_2 tapListener = F;
            if (tapListener != null) {
                PreviewTapListener listener = ((PreviewItemFragment$c) tapListener).this$0.a;
                if (listener != null) {
                    listener.onTap();
                }
            }

            return true;
        }

        @Override
        public final boolean onDoubleTap(final MotionEvent e) {
            if (C) {
                g = true;
                float scale = getScale();
                float target_scale = getMaxScale();
                // With z == 1, the scale steps up by y while two more steps still fit under the
                // max. Otherwise z flips to -1 and this tap goes to the max. With z == -1, the tap
                // returns to scale 1. For example, with max 3 and y = 1, starting at 1: 1 + 2 <= 3
                // gives 2; then 2 + 2 > 3 gives 3 and sets z = -1; the next tap gives 1.
                if ( z == 1 ) {
                    if ( (scale + (y * 2)) <= target_scale ) {
                        target_scale = scale + y;
                    } else {
                        z = -1;
                    }
                } else {
                    z = 1;
                    target_scale = 1;
                }

                // Clamping keeps the target inside the min and max scale; for example, a return to
                // 1 is raised to the minimum when the minimum is above 1.
                target_scale = Math.min(getMaxScale(), Math.max(target_scale, getMinScale()));
                o(target_scale, e.getX(), e.getY(), 200f);
                invalidate();
            }

            return super.onDoubleTap(e);
        }

    }

    public final class d_2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        /**
         * False until the first onScale call, which only sets it, so the first scale event this
         * listener receives is not applied.
         */
        public boolean a;

        static {
            Covode.recordClassIndex(708674);
        }

        @Override
        public final boolean onScale(final ScaleGestureDetector detector) {
            if (D) {
                // Calls where the span is unchanged are skipped, so a scale factor of 1 is not
                // applied.
                if (a && (detector.getCurrentSpan() - detector.getPreviousSpan() != 0)) {
                    g = true;
                    float target_scale = getScale() * detector.getScaleFactor();

                    // The lower bound is the minimum minus 0.1, letting a pinch go slightly below
                    // the minimum. For example, with min 1 and factor 0.5 at scale 1, 0.5 is
                    // clamped to 0.9, and onTouchEvent later handles the shortfall on ACTION_UP.
                    target_scale = Math.min(getMaxScale(), Math.max(target_scale, getMinScale() - 0.1f));
                    n(target_scale, detector.getFocusX(), detector.getFocusY());
                    // A pinch resets z, so the next double tap steps up.
                    z = 1;
                    invalidate();
                    return true;
                } else if (!a) {
                    a = true;
                    return true;
                }
            }
            // Returning true in every branch tells ScaleGestureDetector the change was consumed,
            // so movement while D is false is dropped rather than added into the next scale
            // factor.
            return true;
        }
    }
}
