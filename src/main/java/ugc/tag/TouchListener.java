/*
 * Sends every touch event on the view to UgcTagLine.handleTouch, then returns true so Android
 * treats the event as consumed.
 */
package ugc.tag;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.read.reader.mark.UgcTagLine;

public final class TouchListener implements View.OnTouchListener {
   public final UgcTagLine tagLine;

   public TouchListener(UgcTagLine tagLine) {
      this.tagLine = tagLine;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      UgcTagLine.handleTouch(this.tagLine, event);
      return true;
   }
}
