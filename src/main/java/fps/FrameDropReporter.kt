/*
 * Receives frame-drop callbacks from the FPS tracer. Each dropped frame's JSON is logged under the
 * manager's name when debug is enabled, and is always reported as an event through the community
 * bridge.
 */
package fps

import com.bytedance.apm.trace.fps.FpsTracer
import com.belnevio.read.lib.community.inner.CommunityServices
import org.json.JSONObject

class FrameDropReporter(private val manager: ComponentLogger) : FpsTracer.IDropFrameCallback {
    override fun dropFrame(frame: JSONObject?) {
        manager.run {
            if (CommunityServices.appProvider().host.config.isDebugEnabled) {
                logger.log(3, "[$name]丢帧：$frame")
            }
            CommunityServices.appProvider().host.apply {
                communityBridge.reportEvent(name, frame!!)
            }
        }
    }
}
