/*
 * Returns true when either the signal switch or the recommend switch of NewUserPlaySignalConfig is
 * enabled, and false only when both are off.
 */
package pelrimex;

import com.belnevio.read.evtelin.NewUserPlaySignalConfig;

import kotlin.jvm.functions.Function0;

public final class IsNewUserPlaySignalActive implements Function0<Boolean> {
    public IsNewUserPlaySignalActive() {
    }

    @Override
    public final Boolean invoke() {
        // A bare companion access with no effect of its own.
        NewUserPlaySignalConfig.companion.getClass();
        if (!NewUserPlaySignalConfig.Companion.isSignalEnabled() && !NewUserPlaySignalConfig.Companion.isRecommendEnabled()) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(true);
    }
}
