/*
 * Implements ReaderHandler by holding the ReaderClient passed in. The constructor passes the
 * client to CheckNpeV2.throwNpe1 before it stores the client in a final field.
 */
package reader.dispatch;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderHandlerImpl implements ReaderHandler {
   public final ReaderClient client;

   public ReaderHandlerImpl(ReaderClient client) {
      CheckNpeV2.throwNpe1(client, 0);
      this.client = client;
   }

   static {
      Covode.recordClassIndex(685683);
   }
}
