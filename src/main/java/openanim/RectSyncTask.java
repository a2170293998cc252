/*
 * Runnable that copies the view's on-screen rectangle into the animation task's rectOnScreen when
 * it runs.
 */
package openanim;

import android.view.View;

import com.belnevio.read.openanim.BookOpenAnimTask;
import com.belnevio.read.util.kotlin.UIKt;

public final class RectSyncTask implements Runnable {
  public final BookOpenAnimTask animTask;
  public final View view;

  public RectSyncTask(BookOpenAnimTask animTask, View view) {
    this.animTask = animTask;
    this.view = view;
  }

  @Override public final void run() {
      BookOpenAnimTask animTask = this.animTask;
      View view = this.view;
      // The rectangle is read when run executes, not when the task is built, so it reflects the
      // view's position at that moment.
      animTask.rectOnScreen.set(UIKt.getRectOnScreen(view));
  }
}
