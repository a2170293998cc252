/*
 * Pointer input handler that passes its scope, the stored offset callback and the continuation to
 * RightClickGesturesKt.b.
 */
package contextmenu;

import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import colors.Offset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class RightClickPointerHandler implements PointerInputEventHandler {
   public final Function1<Offset, Unit> onRightClick;

   public RightClickPointerHandler(Function1<? super Offset, Unit> onRightClick) {
      this.onRightClick = (Function1<Offset, Unit>) onRightClick;
   }

      @Override
      public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
      Object result;
         result = RightClickGesturesKt.b(scope, this.onRightClick, continuation);
      // A suspended result must be returned unchanged so that the coroutine machinery can resume
      // this call later; any other completion is reported as Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
