/*
 * Carries a version string and a SignTaskType under the same JSON keys for kotlinx.serialization
 * and Gson, with taskType encoded by SignTaskTypeSerializer, and is java.io.Serializable with a
 * pinned version id.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import app.quadedex.SignTaskTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, which gives the class a no-argument constructor.
 */
@Serializable
open class SignTaskRequest(
    @kotlinx.serialization.SerialName(value = "version")
    @SerializedName("version")
    @JvmField
    var version: String? = null,

    @kotlinx.serialization.SerialName(value = "task_type")
    @Serializable(with = SignTaskTypeSerializer::class)
    @SerializedName("task_type")
    @JvmField
    var taskType: SignTaskType? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(550636)
            Covode.recordClassIndex(550637)
        }
    }
}
