/*
 * Returns true for every touch event, so the view it is set on never runs its own touch handling.
 */
package turing.livedetect;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      return true;
   }
}
