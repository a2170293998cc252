/*
 * Holds every argument of one UserInfoLayout call and replays that call when invoked, as a
 * Function2 of Composer and Integer, the shape Compose uses to restart a composable. invoke passes
 * the stored values in their declared order, inserts the Composer after content and before the two
 * flag ints, and returns Unit.
 */
package compose.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.a0_2;

import tag.TagLayoutData;

import app.community.user.UserInfoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorComposeWrapper implements Function2<Composer, Integer, Unit> {
  public final UserInfoState state;
  public final long color;
  public final String title;
  public final boolean enabled;
  public final a0_2 textStyle;
  public final TagLayoutData config;
  public final Function0 onConfirm;
  public final Function0 onCancel;
  public final Function2 content;
  /**
   * Bitmask forwarded as the changed argument; defaultFlags is forwarded as it was given.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public EditorComposeWrapper(UserInfoState state, long color, String title, boolean enabled,
      a0_2 textStyle, TagLayoutData config, Function0 onConfirm,
      Function0 onCancel, Function2 content, int changedFlags,
      int defaultFlags) {
    this.state = state;
    this.color = color;
    this.title = title;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.config = config;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  public final Unit invoke(Composer composer, Integer lastInteract) {
    // Unboxing throws NullPointerException on a null Integer; the number itself is otherwise
    // unused.
    lastInteract.intValue();
    // Argument order must match UserInfoLayout; changedFlags gets bit 0 set, e.g. 6 becomes 7,
    // before RecomposeScopeImplKt.updateChangedFlags.
    UserInfoLayoutKt.UserInfoLayout(state, color, title, enabled, textStyle, config, onConfirm,
        onCancel, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
