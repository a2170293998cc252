package com.bytedance.android.annie.bridge

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of Annie's own stateful bridge methods: a call's input is its param model, and the method
 * answers with its result model through finishWithResult.
 */
abstract class AnnieBaseMethod : BaseStatefulMethod<Any, Any>()
