/*
 * Predicate over FqdcLynxFullData that returns true when needCache is false, which picks out Lynx
 * data that is not to be cached.
 */
package hybrid.cache;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcLynxFullData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class LynxCacheFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FqdcLynxFullData fqdcLynxFullData = (FqdcLynxFullData) obj;
        CheckNpeV2.throwNpe1(fqdcLynxFullData, 0);
        return !fqdcLynxFullData.needCache;
    }
}
