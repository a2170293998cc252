/*
 * Lazy log text reporting a container's visibility flag alongside its binding id; nothing is
 * formatted until invoke runs, and that call needs a non-null binding.
 */
package ecom.bridge;

import kotlin.jvm.functions.Function0;

public final class ContainerVisibilityMessage implements Function0 {
   public final String container;
   public final ContainerBinder.Binding binding;
   public final boolean visible;

   public ContainerVisibilityMessage(String container, ContainerBinder.Binding binding, boolean visible) {
      this.container = container;
      this.binding = binding;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      return "container=" + this.container + " binding=" + this.binding.containerId + " visible=" + this.visible;
   }
}
