package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionRestart implements Function2 {

  public final Function0 first;

  public final Function0 second;

  public final int flags;

  public final int key;

  public DualActionRestart(Function0 first, int flags, int key, Function0 second) {
    this.first = first;
    this.second = second;
    this.flags = flags;
    this.key = key;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Function0 first = this.first;
    Function0 second = this.second;
    int flags = this.flags;
    int key = this.key;
    // Only flags gets bit 0 set before updateChangedFlags; key goes through untouched, and both
    // callbacks come after the composer.
    CopyrightSourceInfoKt.copyrightSourceInfo(RecomposeScopeImplKt.updateChangedFlags(flags | 1), key, (Composer) composer, first, second);
    return Unit.INSTANCE;
  }
}
