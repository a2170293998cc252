/*
 * Predicate over FqdcCellData that returns true for a cell whose needCache flag is false, so it
 * marks cells not to be cached.
 */
package hybrid.cache;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CellCacheFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FqdcCellData fqdcCellData = (FqdcCellData) obj;
        CheckNpeV2.throwNpe1(fqdcCellData, 0);
        return !fqdcCellData.needCache;
    }
}
