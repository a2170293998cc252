/*
 * Function0 that builds a new LogHelper tagged ShortVideoCommentFeatureStorageImpl on each invoke.
 */
package valvovo;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LogHelperProvider
implements Function0 {
    @Override
    public final Object invoke() {
        return new LogHelper("ShortVideoCommentFeatureStorageImpl");
    }
}
