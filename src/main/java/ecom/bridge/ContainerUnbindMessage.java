/*
 * Lazy log text for the container_unbind entry that ContainerBinder.unbind writes; invoke reads
 * binding.containerId, which is the idProvider value, not the map key.
 */
package ecom.bridge;

import kotlin.jvm.functions.Function0;

public final class ContainerUnbindMessage implements Function0 {
   public final String container;
   public final ContainerBinder.Binding binding;

   public ContainerUnbindMessage(String container, ContainerBinder.Binding binding) {
      this.container = container;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      return "container=" + this.container + " binding=" + this.binding.containerId;
   }
}
