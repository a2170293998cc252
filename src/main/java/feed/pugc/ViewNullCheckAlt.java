/*
 * Function1 over View that does nothing beyond calling CheckNpeV2.throwNpe1 on the view, then
 * returns Unit.
 */
package feed.pugc;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewNullCheckAlt implements Function1<View, Unit> {
  public ViewNullCheckAlt() {
  }

  public final Unit invoke(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    return Unit.INSTANCE;
  }
}
