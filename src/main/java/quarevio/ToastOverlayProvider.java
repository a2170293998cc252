/*
 * Returns the overlay runtime's handle for the TOAST lane by calling
 * QuareVioOverlayRuntime.forLane(TOAST) on each invocation; the getClass result is discarded.
 */
package quarevio;

import com.belnevio.read.ug.kmp.componentlibrary.presentation.QuareVioOverlayLane;
import com.belnevio.read.ug.kmp.componentlibrary.presentation.QuareVioOverlayRuntime;

import kotlin.jvm.functions.Function0;

public final class ToastOverlayProvider implements Function0 {

    @Override
    public final Object invoke() {
        QuareVioOverlayRuntime quareVioRuntime = QuareVioOverlayRuntime.INSTANCE;
        QuareVioOverlayLane lane = QuareVioOverlayLane.TOAST;
        quareVioRuntime.getClass();
        return QuareVioOverlayRuntime.forLane(lane);
    }
}
