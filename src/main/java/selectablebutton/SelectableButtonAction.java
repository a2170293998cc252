/*
 * Kotlin function object that casts its argument to SelectableCornerTextButton, hands it to
 * CheckNpeV2.throwNpe1 with 0, and returns Unit.
 */
package selectablebutton;

import com.belnevio.read.widget.button.SelectableCornerTextButton;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableButtonAction implements Function1 {
   @Override
   public final Object invoke(Object obj) {
      // A non-button argument fails here with ClassCastException, while null passes the cast.
      SelectableCornerTextButton button = (SelectableCornerTextButton) obj;
      int defaultState = SelectableCornerTextButton.DEFAULT_STATE;
      CheckNpeV2.throwNpe1(button, 0);
      return Unit.INSTANCE;
   }
}
