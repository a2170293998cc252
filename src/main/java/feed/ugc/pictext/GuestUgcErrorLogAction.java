/*
 * Logs an error at info level through the owner's log as the tag, then " error ", then the error's
 * message. It returns Unit so that it fits Function1.
 */
package feed.ugc.pictext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuestUgcErrorLogAction implements Function1 {
   public final GuestUgcDataSource owner;
   public final String tag;

   public GuestUgcErrorLogAction(GuestUgcDataSource owner, String tag) {
      this.owner = owner;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object value) {
      GuestUgcDataSource owner = this.owner;
      String tag = this.tag;
      Throwable error = (Throwable)value;
      owner.log.i(tag + " error " + error.getMessage());
      return Unit.INSTANCE;
   }
}
