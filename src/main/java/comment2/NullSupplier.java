/*
 * A shared zero-argument function, reached through INSTANCE, whose invoke always returns null.
 */
package comment2;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
   public static final NullSupplier INSTANCE = new NullSupplier();

   @Override
   public final Object invoke() {
      return null;
   }
}
