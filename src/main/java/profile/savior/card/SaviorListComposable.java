/*
 * Restart block that re-runs ProfileSaviorTopicTagRowKt.topicTagPill with the captured tag,
 * extras, action callback, modifier and flags each time it is invoked with a composer; the changed
 * argument passed in is ignored.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorListComposable implements Function2 {
  public final TopicTag2 card;
  public final Map extras;
  public final Function1 onAction;
  public final Modifier modifier;
  public final int flags;
  public final int defaultFlags;

  public SaviorListComposable(TopicTag2 card, Map extras, Function1 onAction, Modifier modifier, int modifierFlags, int modifierFlags2) {
    this.card = card;
    this.extras = extras;
    this.onAction = onAction;
    this.modifier = modifier;
    this.flags = modifierFlags;
    this.defaultFlags = modifierFlags2;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    TopicTag2 card = this.card;
    Map map = this.extras;
    Function1 function1 = this.onAction;
    Modifier modifier = this.modifier;
    int i = this.flags;
    int defaultFlags = this.defaultFlags;
    // Only the first flags value gets bit 0 set, which forces the call, and goes through
    // updateChangedFlags; defaultFlags is passed unchanged.
    ProfileSaviorTopicTagRowKt.topicTagPill(card, map, function1, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
