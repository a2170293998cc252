/*
 * Kotlin Function0 that builds a new LogHelper under a fixed tag on every invoke call.
 */
package talvetix.staggered;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LogHelperSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new LogHelper("BigCardRankCategoryHorizontalHolder");
    }
}
