/*
 * Wraps a single UgcSysaLia task for both JSON libraries and Java serialization, and the task
 * stays null when the payload has none.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetTaskDetailData(
    @JvmField
    @SerializedName("task")
    var task: UgcSysaLia? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548469)
        }
    }
}
