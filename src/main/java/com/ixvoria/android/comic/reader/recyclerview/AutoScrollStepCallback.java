/*
 * Callback that forwards each auto-scroll step notification to the ComicRecyclerView's
 * onAutoScrollStep.
 */
package com.ixvoria.android.comic.reader.recyclerview;

import com.ixvoria.android.comic.reader.autoscroll.AutoScrollHelper;

public final class AutoScrollStepCallback implements AutoScrollHelper.AutoScrollCallback {
   public final ComicRecyclerView view;

   @Override
   public void invoke() {
      this.view.onAutoScrollStep();
   }

   public AutoScrollStepCallback(ComicRecyclerView view) {
      this.view = view;
   }
}
