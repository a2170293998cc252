/*
 * Lazy log text for a failed ecomBenefitTaskStateChanged event, naming the container and the
 * error's simple class name and message; a null message prints as "null".
 */
package ecom.bridge;

import kotlin.jvm.functions.Function0;

public final class TaskStateChangedMessage implements Function0 {
   public final String container;
   public final Exception error;

   public TaskStateChangedMessage(String container, Exception error) {
      this.container = container;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      return "name=ecomBenefitTaskStateChanged container=" + this.container + " error=" + this.error.getClass().getSimpleName() + " message=" + this.error.getMessage();
   }
}
