/*
 * Runnable that starts an animated vertical scroll of the given RecyclerView by the stored
 * distance.
 */
package com.ixvoria.android.comic.reader.autoscroll;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollByRunnable implements Runnable {
   public final double distance;
   public final RecyclerView view;

   @Override
   public void run() {
      // The cast truncates toward zero, so 2.9 scrolls 2 pixels and -2.9 scrolls -2.
      this.view.smoothScrollBy(0, (int)this.distance);
   }

   public SmoothScrollByRunnable(RecyclerView view, double distance) {
      this.view = view;
      this.distance = distance;
   }
}
