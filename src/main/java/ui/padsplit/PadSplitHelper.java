/*
 * Decides whether the split-column layout applies on a tablet.
 */
package ui.padsplit;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.depend.NsUiDependImpl;

import device.util.PadFontScaler;

public final class PadSplitHelper {

    static {
        Covode.recordClassIndex(621322);
    }

    public final static PadSplitHelper instance = new PadSplitHelper();

    // 平板分栏展示开关打开且已做平板适配时返回 true
    public static final boolean isPadSplitEnabled() {
        // The dependency switch is checked first; because of &&, the pad adaptation check runs
        // only if the switch is on.
        return NsUiDependImpl.INSTANCE.enablePadShowInSplitMode() && PadFontScaler.isPadAdapted();
    }
}
