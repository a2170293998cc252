/*
 * Holder for a single ComicRecyclerView reference that cannot be reassigned.
 */
package com.ixvoria.android.comic.reader.recyclerview;

public final class RecyclerViewRef {
   public final ComicRecyclerView view;

   public RecyclerViewRef(ComicRecyclerView view) {
      this.view = view;
   }
}
