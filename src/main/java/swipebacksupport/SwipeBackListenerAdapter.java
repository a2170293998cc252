package swipebacksupport;

import android.view.View;

import com.bytedance.novel.base.view.swipeback.SwipeBackLayout;

/**
 * A swipe-back listener that ignores every callback; a subclass overrides only those it needs.
 */
public abstract class SwipeBackListenerAdapter implements SwipeBackLayout.SwipeBackListener {
    @Override
    public void onDragPositionChanged(SwipeBackLayout swipeBackLayout, View view, float fraction) {
    }

    @Override
    public void onDragStateChanged(SwipeBackLayout swipeBackLayout, View view, int state) {
    }

    @Override
    public void onEdgeTouched(SwipeBackLayout swipeBackLayout, int edgeFlags) {
    }
}
