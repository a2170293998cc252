/*
 * Listener that passes an enabled flag to NativeBridge2 as 1 or 0 in the call's second argument.
 */
package ms.bd.security;

public final class SwitchSetter implements Listener {
   public SwitchSetter() {
   }

   public final void setEnabled(boolean enabled) {
      int state = SwitchState.value;
      NativeBridge2.invokeOrThrow(150994945, enabled ? 1 : 0, 0L, null, null);
   }
}
