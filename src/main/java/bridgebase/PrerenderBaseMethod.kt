package bridgebase

import com.bytedance.android.annie.bridge.method.abs.PrerenderResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the prerender bridge method: the page's params arrive as a PrerenderParamModel (typed
 * Any here, the method casts them) and the answer is a PrerenderResultModel. A call holds nothing
 * to release when it is terminated.
 */
abstract class PrerenderBaseMethod : BaseStatefulMethod<Any, PrerenderResultModel>() {
    override fun onTerminate() {
    }
}
