/*
 * Reads a boolean resource from the application context on every invoke call and returns it boxed,
 * as Function0 requires.
 */
package shortvideo.stagger;

import com.belnevio.read.base.util.AppUtils;

import kotlin.jvm.functions.Function0;

public final class ContextBooleanProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.valueOf(AppUtils.context().getResources().getBoolean(com.miterix.read.R.bool.eb));
    }
}
