/*
 * Function1 that casts its argument to View, passes it to CheckNpeV2.throwNpe1 and returns Unit.
 * It does nothing else with the view.
 */
package talvetix.staggered2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckViewAction implements Function1 {

    @Override
    public final Object invoke(final Object arg) {
        View view = (View) arg;
        CheckNpeV2.throwNpe1(view, 0);
        return Unit.INSTANCE;
    }

    public NullCheckViewAction() {
    }
}
