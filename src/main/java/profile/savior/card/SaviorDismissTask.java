/*
 * Callback that, when invoked, builds a state with ProfileSaviorBookResourceRow.buildCardState
 * from the captured book and extras, passing false, and hands it to onAction.
 */
package profile.savior.card;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaviorDismissTask implements Function0 {
  public final Function1 onAction;
  public final ProfileSaviorIndexedBook section;
  public final Map extras;

  /**
   * The constructor order (book, map, callback) differs from the field order.
   */
  public SaviorDismissTask(ProfileSaviorIndexedBook bookDelegate, Map selected, Function1 onAction) {
    this.onAction = onAction;
    this.section = bookDelegate;
    this.extras = selected;
  }

  @Override
  public final Object invoke() {
    this.onAction.invoke(ProfileSaviorBookResourceRow.buildCardState(this.section, this.extras, false));
    return Unit.INSTANCE;
  }
}
