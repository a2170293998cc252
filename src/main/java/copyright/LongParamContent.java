/*
 * Restart lambda that reruns KmpAbstractSectionViewKt.wheatIconRight with its stored long color
 * and flags.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongParamContent implements Function2 {

  public final long color;

  public final int flags;

  public LongParamContent(long color, int flags) {
    this.color = color;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    long colors = this.color;
    int flags = this.flags;
    // Same flag handling as LongContent; the only difference is that wheatIconRight is the call.
    KmpAbstractSectionViewKt.wheatIconRight(colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
