/*
 * The mapped result that fetchBindingInfo emits. The person and status fields may be null, while
 * the two flags are plain booleans.
 */
package drabevo

import com.belnevio.read.rpc.model.BCAccountBindingStatus

data class CreatorBindingInfoResult(
    @JvmField val bindablePerson: CreatorBindablePerson?,
    val bindingStatus: BCAccountBindingStatus?,
    val hasAccountBindingRecord: Boolean,
    val canHgBindCreator: Boolean,
)
