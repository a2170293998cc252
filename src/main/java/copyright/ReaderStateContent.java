/*
 * Restart lambda for KmpAbstractSectionViewKt.tagChip: it keeps a KmpCategory, a selected flag and
 * the caller's flags, and invoking it recomposes the chip with them.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.reader.state.KmpCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderStateContent implements Function2 {

  public final KmpCategory chapter;

  public final boolean selected;

  public final int flags;

  public ReaderStateContent(KmpCategory chapter, boolean selected, int flags) {
    this.chapter = chapter;
    this.selected = selected;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    KmpCategory chapterss = this.chapter;
    boolean selected = this.selected;
    int flags = this.flags;
    // The selection state comes from the value captured when the lambda was built, not from any
    // value read at invoke time; flags gain bit 0.
    KmpAbstractSectionViewKt.tagChip(chapterss, selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
