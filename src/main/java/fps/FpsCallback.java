/*
 * Handles each frame-rate reading from the FPS tracer: it logs the reading at level 3 under the
 * owner's tag only when the community config enables logging.
 */
package fps;

import com.bytedance.apm.trace.fps.FpsTracer;

import com.belnevio.read.lib.community.inner.CommunityServices;

public final class FpsCallback implements FpsTracer.IFPSCallBack {

    public final ComponentLogger owner;

    public FpsCallback(ComponentLogger logger) {
        this.owner = logger;
    }

    @Override
    public final void fpsCallBack(double fps) {
        ComponentLogger logger = this.owner;
        boolean enabled = CommunityServices.getAppProvider().dependency.config().isLogEnabled();
        StringBuilder message = new StringBuilder();
        if (enabled) {
            message.append("[").append(logger.tag).append("]fps：").append(fps);
            logger.logger.log(3, message.toString());
        }
        // Reporting runs whether or not logging is on, so readings are reported even when logs are
        // off.
        CommunityServices.getAppProvider().dependency.reporter().reportFps(fps, logger.tag);
    }
}
