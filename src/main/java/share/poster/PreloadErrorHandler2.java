/*
 * Handles a preload failure without aborting. Unless the controller is dismissed, it logs the
 * error, still marks the step finished and calls tryRender, so rendering goes ahead as if the
 * preload had completed.
 */
package share.poster;

import com.belnevio.read.kmp.share.manger.ShareChannelManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadErrorHandler2 implements Function1 {

    public PreloadErrorHandler2(PosterRenderController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable e = (Throwable)value;
        CheckNpeV2.throwNpe1(e, 0);
        // A dismissed controller ignores late errors.
        if (controller.dismissed)   return Unit.INSTANCE;

        String message = "[comment_long_press_poster] preload error";
        ShareChannelManager.logger.error(message, e);
        controller.finished  = true;
        controller.tryRender();
        return Unit.INSTANCE;

    }

    public final PosterRenderController controller;
}
