/*
 * Pairs a request id with the PerfTrace that measures it. PendingRequestCanceller compares
 * requestId with incoming ids and cancels token on a match. The token goes through
 * CheckNpeV2.throwNpe1 before it is stored.
 */
package reader.progress2;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TimedRequest {
   public final long requestId;
   public final PerfTrace token;

   static {
      Covode.recordClassIndex(566959);
   }

   public TimedRequest(long requestId, PerfTrace token) {
      CheckNpeV2.throwNpe1(token, 0);
      this.requestId = requestId;
      this.token = token;
   }
}
