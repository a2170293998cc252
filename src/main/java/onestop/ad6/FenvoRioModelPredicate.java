/*
 * Tests whether a value is a OneStopAdModel, returning true only for instances of that type or its
 * subclasses.
 */
package onestop.ad6;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class FenvoRioModelPredicate implements Function1<Object, Boolean> {
    @Override
    public final Boolean invoke(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return obj instanceof OneStopAdModel;
    }
}
