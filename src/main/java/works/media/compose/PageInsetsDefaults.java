/*
 * Builds default page insets from the screen scale bridge, with the status bar height on top and
 * the title bar height at the bottom.
 */
package works.media.compose;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.service.ScreenScaleBridge;

public final class PageInsetsDefaults {
    static {
        Covode.recordClassIndex(623350);
    }
    public static final PageInsets defaultPageInsets() {
        float top = ScreenScaleBridge.getStatusBarHeight();
        float bottom = ScreenScaleBridge.getTitleBarHeight();
        return new PageInsets(top, bottom);
    }
}
