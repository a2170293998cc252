/*
 * Callback on the shared render controller. Unless the controller is dismissed, it sets the
 * finished flag and calls tryRender.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideLoadedAction implements Function0 {
    public GuideLoadedAction(PosterRenderController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        if (controller.dismissed) return Unit.INSTANCE;

        // The flag is set before tryRender so that call sees this step as done.
        controller.finished = true;
        controller.tryRender();
        return Unit.INSTANCE;

    }

    public final PosterRenderController controller;
}
