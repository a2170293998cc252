/*
 * Accepts a NilResponse and does nothing with it beyond the cast, returning Unit.
 */
package reader.randomreward;

import com.belnevio.read.model.NilResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NilResponseHandler implements Function1 {
   @Override
   public final Object invoke(Object o) {
      NilResponse response = (NilResponse) o;
      return Unit.INSTANCE;
   }
}
