package soltaDor;

import com.belnevio.read.reader.bookcover.BookCoverInfo;

import kotlin.jvm.functions.Function0;

public final class CoverHolderGetter implements Function0 {
   public final CommunityBookCoverDispatcher holder;

   /**
    * Reads the holder's cover info on every call, so it returns the current value, possibly null.
    */
   public final Object invoke() {
      BookCoverInfo info = this.holder.bookCoverInfo;
      return info;
   }

   public CoverHolderGetter(CommunityBookCoverDispatcher holder) {
      this.holder = holder;
   }
}
