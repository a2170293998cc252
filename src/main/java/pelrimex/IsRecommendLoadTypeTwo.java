/*
 * Returns true only when the current NewUserPlaySignalConfig has recommendLoadType equal to 2; any
 * other value gives false.
 */
package pelrimex;

import com.belnevio.read.evtelin.NewUserPlaySignalConfig;

import kotlin.jvm.functions.Function0;

public final class IsRecommendLoadTypeTwo implements Function0<Boolean> {
    public IsRecommendLoadTypeTwo() {
    }

    @Override
    public final Boolean invoke() {
        NewUserPlaySignalConfig.companion.getClass();
        return Boolean.valueOf(NewUserPlaySignalConfig.Companion.getConfig().recommendLoadType == 2);
    }
}
