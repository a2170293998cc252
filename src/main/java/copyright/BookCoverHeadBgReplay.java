/*
 * Restart lambda for BookCoverHeadBg.Content on its normal path: it keeps the layout scope and the
 * caller's flags, and on invoke reruns Content with the low bit of the flags set.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scope.LayoutScope;

public final class BookCoverHeadBgReplay implements Function2 {

  public final LayoutScope state;

  public final int flags;

  public BookCoverHeadBgReplay(LayoutScope state, int flags) {
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    LayoutScope layoutScope = this.state;
    int flags = this.flags;
    // The flags passed are the stored ones with bit 0 set, not the changed argument, which is
    // ignored.
    BookCoverHeadBg.Content(layoutScope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
