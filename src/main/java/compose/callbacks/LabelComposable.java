/*
 * Captures the text, modifier and flag ints of one UserInfoRemoteTagImage call and replays it when
 * invoked with a Composer, returning Unit. The stored text is the argument that composable takes
 * first.
 */
package compose.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2<Composer, Integer, Unit> {
  public final String text;
  public final Modifier modifier;
  public final int changedFlags;
  public final int defaultFlags;

  public LabelComposable(String text, Modifier modifier, int changedFlags, int defaultFlags) {
    this.text = text;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  public final Unit invoke(Composer composer, Integer lastInteract) {
    // Unboxing the Integer throws NullPointerException when it is null; its value is not used.
    lastInteract.intValue();
    // Bit 0 of changedFlags is forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. 4 becomes 5.
    // The composable compiles to (url, modifier, composer, changed, default).
    UserInfoLayoutKt.UserInfoRemoteTagImage(
        text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
