/*
 * Turns an error into a new empty HashMap after logging the tag and the error's message under
 * SeriesGuestGarteVexDataSource, so a failed fetch yields no entries instead of an error. A null
 * message is appended as the text null.
 */
package feed.ugc.pictext;

import com.belnevio.read.base.util.LogWrapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class GuestUgcErrorFallback implements Function1 {
   public final String tag;

   public GuestUgcErrorFallback(String tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object value) {
      String tag = this.tag;
      Throwable error = (Throwable)value;
      StringBuilder message = new StringBuilder();
      message.append(tag);
      message.append(" onErrorReturn ");
      message.append(error.getMessage());
      LogWrapper.error("SeriesGuestGarteVexDataSource", message.toString());
      return new HashMap();
   }
}
