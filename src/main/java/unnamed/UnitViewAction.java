/*
 * Release callback for the emoji panel's AndroidView; it checks the view argument and otherwise
 * does nothing.
 */
package unnamed;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitViewAction implements Function1 {
    @Override
    public final Object invoke(Object viewParam) {
        CheckNpeV2.throwNpe1((View) viewParam, 0);
        return Unit.INSTANCE;
    }
}
