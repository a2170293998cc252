/*
 * Serializable data class pairing a bridge action with a task; when type is missing it decodes or
 * constructs as null.
 */
package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexDoneRedelivery")
data class VelveBexDoneRedelivery(
    val type: String? = null,
    val action: VelveBexDoneRedeliveryBridgeAction,
    val task: VelveBexTask,
)
