/*
 * Default section callback for CyraDexCallBack: casts its argument to DetailSection, null-checks
 * it and returns Unit with no other effect.
 */
package cyradex;

import com.belnevio.read.kmp.detail.series.benchmark.DetailSection;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailSectionAction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object section) {
        CheckNpeV2.throwNpe1((DetailSection) section, 0);
        return Unit.INSTANCE;
    }
}
