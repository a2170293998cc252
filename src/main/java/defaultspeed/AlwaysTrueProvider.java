/*
 * A Function0 that ignores all state and returns Boolean.TRUE on every call.
 */
package defaultspeed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueProvider implements Function0 {
    @Override
    public final Object invoke() {
        List list = DefaultSpeedSettingPageKt.speedOptions;
        return Boolean.TRUE;
    }
}
