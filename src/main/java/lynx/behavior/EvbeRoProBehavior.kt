/*
 * Registers the "x-video-pro" tag by building a LynxVideoUI that gets its playback engines from
 * VideoEngineFactory and its play URLs from SimplePlayUrlConstructor.
 */
package lynx.behavior

import com.bytedance.ies.xelement.video.pro.LynxVideoUI
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.ss.android.videoshop.datasource.SimplePlayUrlConstructor

class EvbeRoProBehavior : Behavior("x-video-pro") {
    override fun createUI(context: LynxContext): LynxUI<*> {
        return LynxVideoUI(context).apply {
            setEngineFactory(VideoEngineFactory())
            setUrlConstructor(SimplePlayUrlConstructor())
        }
    }
}
