package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext

/**
 * pia.rendering.execute, a plain stand-in: runs a page's rendering script in a PIA worker (a script
 * engine the app does not rebuild). No worker runtime is in the app, so every call fails.
 */
class PiaRenderingExecuteMethod2 : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        finishWithFailure(UnsupportedOperationException("no PIA rendering worker"))
    }

    override fun onTerminate() {
    }
}
