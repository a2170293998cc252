// Stand-in for the maker's multi-digg SDK (not served by any registry): the burst view that sprays
// drawables around an anchor view and shows the digg count. It keeps the arc, the anchor, the
// number view and the drawable provider that subclasses give it; it draws no burst and sends no
// long-press message.
package com.ss.android.article.base.ui.multidigg;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.common.utility.collection.WeakHandler;

import java.lang.ref.WeakReference;

public class MultiDiggView extends FrameLayout implements WeakHandler.IHandler {
    /** The arc the burst spreads over, in radians. */
    protected final ArcDrawable arcDrawable = new ArcDrawable();
    /** The view the burst starts from, held weakly; null until one is set. */
    protected AnchorRef anchorRef;
    protected MultiDiggNumberView numberView;
    protected MultiDiggDrawableProvider drawableProvider;

    public MultiDiggView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        numberView = createNumberView(context);
        drawableProvider = createDrawableProvider();
    }

    protected MultiDiggDrawableProvider createDrawableProvider() {
        return new MultiDiggDrawableProvider();
    }

    protected MultiDiggNumberView createNumberView(Context context) {
        return new MultiDiggNumberView(context);
    }

    protected void updateTargetRect() {
    }

    @Override
    public void handleMsg(Message msg) {
    }

    /** A weak hold on the anchor view. */
    public static class AnchorRef {
        private final WeakReference<View> ref;

        public AnchorRef(View view) {
            ref = new WeakReference<>(view);
        }

        public View get() {
            return ref.get();
        }
    }

    /** The arc of the burst: its start and end angles. */
    public static class ArcDrawable {
        private double startAngle;
        private double endAngle;

        public void setStartAngle(double startAngle) {
            this.startAngle = startAngle;
        }

        public void setEndAngle(double endAngle) {
            this.endAngle = endAngle;
        }

        public double getStartAngle() {
            return startAngle;
        }

        public double getEndAngle() {
            return endAngle;
        }
    }
}
