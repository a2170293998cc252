/*
 * Casts its argument to View, passes it to CheckNpeV2.throwNpe1 with index 0 and returns Unit.
 */
package talvetix.staggered2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewNullCheckFunction implements Function1 {
    @Override
    public final Object invoke(Object view) {
        CheckNpeV2.throwNpe1((View) view, 0);
        return Unit.INSTANCE;
    }
}
