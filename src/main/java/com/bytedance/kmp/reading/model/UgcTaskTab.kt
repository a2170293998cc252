/*
 * Holds one task tab: a title, a tab type and a list of UgcSysaLia tasks, mapped to the same JSON
 * keys by Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.TaskTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.TaskTabTypeSerializer

@Serializable
open class UgcTaskTab(
    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @SerializedName("task_tab_type")
    @SerialName("task_tab_type")
    @Serializable(with = TaskTabTypeSerializer::class)
    @JvmField
    var taskTabType: TaskTabType? = null,

    @SerializedName("tasks")
    @JvmField
    var tasks: List<UgcSysaLia>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for java.io.Serializable.
         */
        private const val serialVersionUID = 0L
    }
}
