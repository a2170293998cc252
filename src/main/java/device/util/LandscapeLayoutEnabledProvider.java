/*
 * Returns true only when the UI dependency reports that pad UI compatibility is needed and that
 * activity landscape is enabled.
 */
package device.util;

import com.belnevio.read.base.depend.NsUiDependImpl;

import kotlin.jvm.functions.Function0;

public final class LandscapeLayoutEnabledProvider implements Function0<Boolean> {
    @Override
    public final Boolean invoke() {
        NsUiDependImpl uiDepend = NsUiDependImpl.INSTANCE;
        return uiDepend.needPadUiCompat() && uiDepend.enableActivityLandscape();
    }
}
