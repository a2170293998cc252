/*
 * Final subclass of DesktopInstallConfig that adds no members; its static block only records a
 * class index.
 */
package desktop.install;

import com.bytedance.covode.number.Covode;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;

public final class DesktopInstallSettings extends DesktopInstallConfig {
    static {
        Covode.recordClassIndex(553591);
    }
}
