/*
 * Reads the common config's fixLiveShortRightViewLeak flag anew on every call, so later config
 * changes are seen.
 */
package rightavatar;

import com.belnevio.read.component.shortvideo.impl.config.LordeRexCommonConfig;

import kotlin.jvm.functions.Function0;

public final class LiveLeakFixFlagSupplier implements Function0 {

    public LiveLeakFixFlagSupplier() {
    }

    @Override
    public Object invoke() {
        return LordeRexCommonConfig.Companion.get().fixLiveShortRightViewLeak;
    }
}
