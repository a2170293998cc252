/*
 * Accepts a UserEventReportResponse and discards it, returning Unit. The cast fails for any other
 * non-null argument type.
 */
package nps;

import com.belnevio.read.rpc.model.UserEventReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserEventReportHandler implements Function1 {
   @Override
   public final Object invoke(Object obj) {
      UserEventReportResponse response = (UserEventReportResponse) obj;
      return Unit.INSTANCE;
   }
}
