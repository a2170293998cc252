package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Container of a native view inside the series detail page: while a touch is down inside it, its
 * parents may not take the gesture over (so a scrolling page does not steal the native view's
 * taps and swipes).
 */
public class ParentInterceptLayout extends FrameLayout {
  public ParentInterceptLayout(Context context) {
    super(context);
  }

  public ParentInterceptLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    ViewParent parent = getParent();
    if (parent != null) {
      int action = ev.getActionMasked();
      if (action == MotionEvent.ACTION_DOWN) {
        parent.requestDisallowInterceptTouchEvent(true);
      } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        parent.requestDisallowInterceptTouchEvent(false);
      }
    }
    return super.dispatchTouchEvent(ev);
  }
}
