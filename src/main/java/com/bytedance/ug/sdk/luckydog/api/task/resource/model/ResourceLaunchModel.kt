/*
 * Describes a resource task as a type string plus an optional popup model and an optional redirect
 * model, mapped by Gson from the annotated JSON names. Equality, hashing and toString all run over
 * the three-value array from fieldValues, and either nested model may be null there.
 */
package com.bytedance.ug.sdk.luckydog.api.task.resource.model

import com.bytedance.ug.sdk.luckydog.api.window.PopupModel
import com.google.gson.annotations.SerializedName
import modelutil.ModelUtils
import java.util.Objects

/**
 * resource任务协议model
 * */
data class ResourceLaunchModel(
    // 目前为两种重定向和弹窗
    @SerializedName(value = "resource_type")
    var resourceType: String = "",
    // 弹窗奖励信息
    @SerializedName(value = "popup")
    var popupModel: PopupModel?,
    // 重定向链接信息
    @SerializedName(value = "redirectto")
    var redirecttoModel: RedirecttoModel?,
) {
    fun fieldValues(): Array<Any?> = arrayOf(resourceType, popupModel, redirecttoModel)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResourceLaunchModel) {
            return false
        }
        return ModelUtils.arrayEquals(other.fieldValues(), fieldValues())
    }

    override fun hashCode(): Int = Objects.hash(*fieldValues())

    override fun toString(): String =
        ModelUtils.format("ResourceLaunchModel:%s,%s,%s", fieldValues())
}
