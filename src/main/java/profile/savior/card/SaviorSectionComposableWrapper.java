/*
 * Restart block that re-runs ProfileSaviorBookResourceRow.AudioIconClickArea with the captured
 * layout scope, book, extras and action callback. It is called with the composer passed in, and
 * the incoming changed argument is ignored.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.LayoutScope;

public final class SaviorSectionComposableWrapper implements Function2 {
  public final LayoutScope state;
  public final ProfileSaviorIndexedBook section;
  public final Map extras;
  public final Function1 onAction;
  public final int flags;

  public SaviorSectionComposableWrapper(LayoutScope state, ProfileSaviorIndexedBook section, Map extras, Function1 onAction, int i) {
    this.state = state;
    this.section = section;
    this.extras = extras;
    this.onAction = onAction;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    LayoutScope layoutScope = this.state;
    ProfileSaviorIndexedBook profileSaviorIndexedBook = this.section;
    Map map = this.extras;
    Function1 function1 = this.onAction;
    int i = this.flags;
    // The stored flags get bit 0 set, which forces the call, and go through updateChangedFlags
    // before reaching the callee.
    ProfileSaviorBookResourceRow.AudioIconClickArea(layoutScope, profileSaviorIndexedBook, map, function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
