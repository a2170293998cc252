/*
 * Supplier that reads CommunityBookCoverDispatcher.bookCoverInfo on each invoke, so callers get
 * the field's current value, not the value at construction.
 */
package soltaDor;

import kotlin.jvm.functions.Function0;

public final class CoverHolderGetter implements Function0 {
   public final CommunityBookCoverDispatcher holder;

   public final Object invoke() {
      return this.holder.bookCoverInfo;
   }

   public CoverHolderGetter(CommunityBookCoverDispatcher holder) {
      this.holder = holder;
   }
}
