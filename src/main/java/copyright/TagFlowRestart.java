/*
 * Restart lambda for KmpAbstractSectionViewKt.tagRowLimited, storing the modifier, tag list, wrap
 * flag, caller's flags and an extra int. On invoke it recomposes that row.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagFlowRestart implements Function2 {

  public final Modifier modifier;

  public final List tags;

  public final boolean wrap;

  public final int flags;

  public final int key;

  /**
   * The constructor takes flags and key first, while tagRowLimited expects them last, after the
   * composer.
   */
  public TagFlowRestart(int flags, int key, Modifier modifier, List tags, boolean wrap) {
    this.modifier = modifier;
    this.tags = tags;
    this.wrap = wrap;
    this.flags = flags;
    this.key = key;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Modifier modifierss = this.modifier;
    List tagss = this.tags;
    boolean wrap = this.wrap;
    int flags = this.flags;
    int key = this.key;
    // Only flags receives bit 0; key is forwarded unchanged as the final argument.
    KmpAbstractSectionViewKt.tagRowLimited(modifierss, tagss, wrap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), key);
    return Unit.INSTANCE;
  }
}
