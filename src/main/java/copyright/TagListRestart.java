/*
 * Restart lambda for KmpAbstractSectionViewKt.titleWithTagsRow: it keeps the tag list, an enabled
 * flag and the caller's flags, and invoke recomposes that row.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagListRestart implements Function2 {

  public final List tags;

  public final boolean enabled;

  public final int flags;

  public TagListRestart(List tags, boolean enabled, int flags) {
    this.tags = tags;
    this.enabled = enabled;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    List tagss = this.tags;
    boolean enabled = this.enabled;
    int flags = this.flags;
    // The stored flags gain bit 0 before updateChangedFlags; changed is ignored.
    KmpAbstractSectionViewKt.titleWithTagsRow(tagss, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
