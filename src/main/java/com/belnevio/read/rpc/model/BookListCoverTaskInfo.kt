package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A topic's cover-upload gold task: the schema its upload button opens and the schema of its rules.
 */
@JvmSuppressWildcards
open class BookListCoverTaskInfo(
    @SerializedName("task_schema") @JvmField var taskSchema: String? = null,
    @SerializedName("task_rule_schema") @JvmField var taskRuleSchema: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
