package com.bytedance.android.annie.bridge

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the chooseMedia bridge method: a call's input is its ChooseMediaParamModel and the
 * answer a ChooseMediaResultModel.
 */
abstract class ChooseMediaBaseMethod : BaseStatefulMethod<Any, ChooseMediaResultModel>()
