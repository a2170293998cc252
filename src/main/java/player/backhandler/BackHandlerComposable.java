/*
 * Restart callback that Compose stores for PlayerBottomSheetBackHandler. When the scope
 * recomposes, invoke calls the handler again with the captured flag, callback and change bits,
 * ignoring its second argument.
 */
package player.backhandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerComposable implements Function2 {
  public final boolean enabled;
  public final Function0 onBack;
  public final int changed;

  public BackHandlerComposable(int changed, Function0 onBack, boolean enabled) {
    this.enabled = enabled;
    this.onBack = onBack;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    // Sets the lowest bit of the change flags before handing them to the handler.
    PlayerBottomSheetBackHandler.PlayerBottomSheetBackHandler(enabled, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
