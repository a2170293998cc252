package app.ecommerce.lynx

import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType
import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import ec.mall.log.AlriRaLogTags

/** Logs the life of a mall Lynx card under its name; subclasses act on each stage after it. */
open class JalbeTixLifeCycleLogger(val card: ECLynxCard, val name: String) {
    open fun onLoadSuccess() {
        AlriRaLogUtil.i(AlriRaLogTags.Scene.HOMEPAGE, "$name load success")
    }

    open fun onTimingSetup(timingInfo: Map<String, *>?) {
        AlriRaLogUtil.i(AlriRaLogTags.Scene.HOMEPAGE, "$name timing setup: $timingInfo")
    }

    open fun onLoadFailed(type: ECLynxCardErrorType, errorCode: Int?, errorMsg: String?) {
        AlriRaLogUtil.i(AlriRaLogTags.Scene.HOMEPAGE, "$name load failed: $type $errorCode $errorMsg")
    }
}
