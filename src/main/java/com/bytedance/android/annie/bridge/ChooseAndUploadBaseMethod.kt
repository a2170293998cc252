package com.bytedance.android.annie.bridge

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the chooseAndUpload bridge method: a call's input is its ChooseAndUploadParamModel
 * and the answer a ChooseAndUploadResultModel.
 */
abstract class ChooseAndUploadBaseMethod : BaseStatefulMethod<Any, ChooseAndUploadResultModel>()
