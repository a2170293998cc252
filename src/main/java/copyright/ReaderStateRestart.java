package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.reader.state.KmpCopyrightItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReaderStateRestart implements Function2 {

  public final KmpCopyrightItem state;

  public final long colorA;

  public final long colorB;

  public final Function0 onClick;

  public final Function0 onLongClick;

  public final int flags;

  public ReaderStateRestart(KmpCopyrightItem state, long colorA, long colorB, Function0 onClick, Function0 onLongClick, int flags) {
    this.state = state;
    this.colorA = colorA;
    this.colorB = colorB;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    KmpCopyrightItem state2 = this.state;
    long colorA = this.colorA;
    long colorB = this.colorB;
    Function0 first = this.onClick;
    Function0 second = this.onLongClick;
    int flags = this.flags;
    // onClick and onLongClick are passed by position as the fourth and fifth arguments, so
    // swapping them here would swap the row's two actions; the flags gain bit 0.
    CopyrightSourceInfoKt.copyrightItemRow(state2, colorA, colorB, first, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
