/*
 * Returns true only when pad UI compatibility is needed, the device is a pad or foldable, and
 * either RenraBex or activity landscape is enabled.
 */
package device.util;

import com.belnevio.read.base.depend.NsBaseUtilsDependImpl;
import com.belnevio.read.base.depend.NsUiDependImpl;

import kotlin.jvm.functions.Function0;

public final class PadLayoutEnabledProvider implements Function0<Boolean> {
    @Override
    public final Boolean invoke() {
        NsUiDependImpl uiDepend = NsUiDependImpl.INSTANCE;
        boolean enabled;
        // The device checks run only after needPadUiCompat passes; otherwise the result is false.
        if (uiDepend.needPadUiCompat()) {
            NsBaseUtilsDependImpl utilsDepend = NsBaseUtilsDependImpl.INSTANCE;
            enabled = (utilsDepend.isPadDevice() || utilsDepend.isFoldDevice())
                    && (uiDepend.enableRenraBex() || uiDepend.enableActivityLandscape());
        } else {
            enabled = false;
        }
        return enabled;
    }
}
