/*
 * Restart block that re-runs ProfileSaviorBookResourceRow.EpisodePlayIcon in the captured layout
 * scope whenever it is invoked with a composer.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LayoutScope;

public final class SaviorSectionComposable implements Function2 {
  public final LayoutScope state;
  public final int flags;

  public SaviorSectionComposable(LayoutScope state, int modifierFlags) {
    this.state = state;
    this.flags = modifierFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    LayoutScope layoutScope = this.state;
    int i = this.flags;
    // The incoming changed value is ignored; the stored flags, with bit 0 set to force the call,
    // are used.
    ProfileSaviorBookResourceRow.EpisodePlayIcon(layoutScope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
