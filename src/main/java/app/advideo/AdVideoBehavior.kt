package app.advideo

import com.bytedance.android.ad.sdk.impl.advideo.ui.LynxAdVideoUI
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.ui.LynxUI

/** The ad video element of Lynx pages (its tag is chosen: none shows anywhere). */
class AdVideoBehavior : Behavior("x-ad-video") {
    override fun createUI(context: LynxContext): LynxUI<*> = LynxAdVideoUI(context)
}
