/*
 * Restart block that re-runs ProfileSaviorResourceBlockKt.renderImageResource with the captured
 * image resource, extras map and action callback. It is called with the composer passed in, and
 * the incoming changed value is ignored.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource.ProfileSaviorImageResource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorGridComposable implements Function2 {
  public final ProfileSaviorImageResource cards;
  public final Map extras;
  public final Function1 onAction;
  public final int flags;

  public SaviorGridComposable(ProfileSaviorImageResource items, Map extras, Function1 onAction, int modifierFlags) {
    this.cards = items;
    this.extras = extras;
    this.onAction = onAction;
    this.flags = modifierFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ProfileSaviorImageResource profileSaviorImageResource = this.cards;
    Map map = this.extras;
    Function1 function1 = this.onAction;
    int i = this.flags;
    // The stored flags, with bit 0 set to force the call, are passed through updateChangedFlags
    // and become the callee's changed mask.
    ProfileSaviorResourceBlockKt.renderImageResource(profileSaviorImageResource, map, function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
