/*
 * A Function1 over View whose only work is the CheckNpeV2.throwNpe1 call on its argument; it
 * returns Unit.
 */
package feed.pugc;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewNullCheck implements Function1<View, Unit> {
  public ViewNullCheck() {
  }

  public final Unit invoke(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    return Unit.INSTANCE;
  }
}
