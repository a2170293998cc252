/*
 * Supplier that reads an integer resource from the application context on each call and returns it
 * boxed.
 */
package talvetix.staggered2;

import com.belnevio.read.app.App;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class DefaultIntegerProvider implements Function0 {
   @Override
   public final Object invoke() {
      return App.context().getResources().getInteger(R.integer.bx);
   }
}
