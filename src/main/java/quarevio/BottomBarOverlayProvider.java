/*
 * Returns the overlay runtime's handle for the bottom-bar lane by calling
 * QuareVioOverlayRuntime.forLane(BOTTOM_BAR) each time it is invoked.
 */
package quarevio;

import com.belnevio.read.ug.kmp.componentlibrary.presentation.QuareVioOverlayLane;
import com.belnevio.read.ug.kmp.componentlibrary.presentation.QuareVioOverlayRuntime;

import kotlin.jvm.functions.Function0;

public final class BottomBarOverlayProvider implements Function0 {

    @Override
    public final Object invoke() {
        QuareVioOverlayRuntime quareVioRuntime = QuareVioOverlayRuntime.INSTANCE;
        QuareVioOverlayLane lane = QuareVioOverlayLane.BOTTOM_BAR;
        // The result of getClass on the singleton is discarded, and forLane is called statically.
        quareVioRuntime.getClass();
        return QuareVioOverlayRuntime.forLane(lane);
    }
}
