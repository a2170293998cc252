package appbase

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the app-level stateful bridge methods that take the page's params and answer their
 * result model untyped. A call holds nothing to release when it is terminated.
 */
abstract class AppBaseStatefulMethod : BaseStatefulMethod<Any, Any>() {
    override fun onTerminate() {
    }
}
