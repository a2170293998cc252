/*
 * Holds the task tab reply: a nullable list of tabs plus cyvaLiaInfo. Each is null when its key is
 * absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CyvaLiaTaskTabInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetTaskTabData(
    @JvmField
    @SerialName("task_tabs")
    @SerializedName("task_tabs")
    var taskTabs: List<UgcTaskTab>? = null,
    @JvmField
    @SerialName("fans_club_info")
    @SerializedName("fans_club_info")
    var cyvaLiaInfo: CyvaLiaTaskTabInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned at 0 so the Java serialization ID does not depend on the class layout.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548490)
        }
    }
}
