/*
 * Bundles a TaskActionModel with an identifier and an expiry time, with fields mapped by Gson from
 * the annotated JSON names.
 */
package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import com.google.gson.annotations.SerializedName
import modelutil.ModelUtils
import taskaction.TaskActionModel
import java.util.Objects

data class CacheTaskModel(
    @SerializedName(value = "identifier")
    val identifier: String = "",
    @SerializedName(value = "expired_time")
    val expiredTime: Long,
    @SerializedName(value = "action_model")
    val actionTaskModel: TaskActionModel
) {
    /**
     * equals, hashCode and toString all derive from this array, so its three entries must match
     * the constructor fields.
     */
    fun fieldValues(): Array<Any?> = arrayOf(identifier, expiredTime, actionTaskModel)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheTaskModel) {
            return false
        }
        return ModelUtils.arrayEquals(other.fieldValues(), fieldValues())
    }

    override fun hashCode(): Int = Objects.hash(*fieldValues())

    override fun toString(): String =
        ModelUtils.format("CacheTaskModel:%s,%s,%s", fieldValues())
}
