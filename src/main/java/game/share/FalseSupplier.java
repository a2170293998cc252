/*
 * Supplier that answers false on every call, boxed as Boolean.
 */
package game.share;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return false;
   }
}
