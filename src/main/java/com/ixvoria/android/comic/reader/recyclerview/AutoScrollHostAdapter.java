/*
 * Lets AutoScrollHelper work with a ComicRecyclerView through the AutoScrollListenerHost
 * interface. Adding or removing the helper's scroll listener goes straight to the view's own
 * listener list. The state source is the view's AppStore, read through the static
 * ComicRecyclerView.getAppStore.
 */
package com.ixvoria.android.comic.reader.recyclerview;

import app.comic.AppStore;
import com.ixvoria.android.comic.reader.autoscroll.AutoScrollHelper;
import com.ixvoria.android.comic.reader.autoscroll.AutoScrollScrollListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AutoScrollHostAdapter implements AutoScrollHelper.AutoScrollListenerHost {
   public final ComicRecyclerView view;

   @Override
   public void addScrollListener(AutoScrollScrollListener listener) {
      CheckNpeV2.throwNpe1(listener, 0);
      this.view.addOnScrollListener(listener);
   }

   @Override
   public AppStore getStateSource() {
      return ComicRecyclerView.getAppStore(this.view);
   }

   @Override
   public void removeScrollListener(AutoScrollScrollListener listener) {
      CheckNpeV2.throwNpe1(listener, 0);
      // Removing the same listener instance that was added detaches the drag pause and idle resume
      // handling.
      this.view.removeOnScrollListener(listener);
   }

   public AutoScrollHostAdapter(ComicRecyclerView view) {
      this.view = view;
   }
}
