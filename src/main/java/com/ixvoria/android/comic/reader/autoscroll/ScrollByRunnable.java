/*
 * Runnable that scrolls the given RecyclerView vertically by a fixed dy pixels in one jump, with
 * no animation.
 */
package com.ixvoria.android.comic.reader.autoscroll;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollByRunnable implements Runnable {
   public final int dy;
   public final RecyclerView view;

   @Override
   public void run() {
      this.view.scrollBy(0, this.dy);
   }

   public ScrollByRunnable(RecyclerView view, int dy) {
      this.view = view;
      this.dy = dy;
   }
}
