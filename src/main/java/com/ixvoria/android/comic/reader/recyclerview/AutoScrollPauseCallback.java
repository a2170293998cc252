/*
 * Callback that forwards the helper's pause notification to the ComicRecyclerView's
 * onAutoScrollPause.
 */
package com.ixvoria.android.comic.reader.recyclerview;

import com.ixvoria.android.comic.reader.autoscroll.AutoScrollHelper;

public final class AutoScrollPauseCallback implements AutoScrollHelper.AutoScrollCallback {
   public final ComicRecyclerView view;

   @Override
   public void invoke() {
      this.view.onAutoScrollPause();
   }

   public AutoScrollPauseCallback(ComicRecyclerView view) {
      this.view = view;
   }
}
