/*
 * Default flag callback for CyraDexCallBack: casts both arguments, null-checks the section and
 * returns Unit with no other effect.
 */
package cyradex;

import com.belnevio.read.kmp.detail.series.benchmark.DetailSection;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSectionFlagAction implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object flag) {
        DetailSection detailSection = (DetailSection) o;
        ((Boolean) flag).booleanValue();
        // The flag is unboxed on the line above, so a null flag throws NullPointerException before
        // this section check runs.
        CheckNpeV2.throwNpe1(detailSection, 0);
        return Unit.INSTANCE;
    }
}
