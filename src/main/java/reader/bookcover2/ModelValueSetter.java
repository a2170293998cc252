/*
 * Kotlin function that casts each incoming value to Boolean and sets it on the binder's stateData;
 * a non-Boolean value throws ClassCastException.
 */
package reader.bookcover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelValueSetter implements Function1 {
   public final ActorListBinder binder;

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      this.binder.stateData.setValue((Boolean)value);
      return Unit.INSTANCE;
   }

   public ModelValueSetter(ActorListBinder binder) {
      super();
      this.binder = binder;
   }
}
