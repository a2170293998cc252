/*
 * When run, finds the view tagged prePlayVideoSearchIconView in the layout's hierarchy and brings
 * it to the front of its parent. Nothing happens if no such view exists.
 */
package feedtab.video;

import android.view.View;
import android.widget.FrameLayout;

public final class PrePlayIconBringToFrontTask implements Runnable {
  public final FrameLayout layout;

  public PrePlayIconBringToFrontTask(FrameLayout paramFrameLayout) {
    this.layout = paramFrameLayout;
  }

  @Override
  public final void run() {
    View view = this.layout.findViewWithTag("prePlayVideoSearchIconView");
    if (view != null)
      view.bringToFront(); 
  }
}
