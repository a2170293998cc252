/*
 * Handles a press at an offset by first invoking the onPress callback and then setting the menu
 * state's status to Pressed at that position.
 */
package contextmenu;

import colors.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PressPositionHandler implements Function1 {
   public final Function0 onPress;
   public final ContextMenuState state;

   public PressPositionHandler(Function0 onPress, ContextMenuState state) {
      this.onPress = onPress;
      this.state = state;
   }

       public Object invoke(Object offsetArg) {
      Offset offset = (Offset) offsetArg;
      this.onPress.invoke();
      // Only the packed long of the offset is kept in the new status.
      ContextMenuState.Status.Pressed pressed = new ContextMenuState.Status.Pressed(offset.packedValue);
      state.status.setValue(pressed);
        return Unit.INSTANCE;
   }
}
