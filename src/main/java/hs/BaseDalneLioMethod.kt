package hs

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of a stateful bridge method that takes its params model and answers its result model
 * untyped (the subclass casts the params it expects). A call holds nothing to release when it is
 * terminated.
 */
abstract class BaseDalneLioMethod : BaseStatefulMethod<Any, Any>() {
    override fun onTerminate() {
    }
}
