package com.bytedance.android.annie.bridge.method.abs

/**
 * A bridge method's params model. empty() is the text a params model without values stands for
 * (an empty JSON object).
 */
interface IParamModel {
    fun empty(): String = "{}"
}
