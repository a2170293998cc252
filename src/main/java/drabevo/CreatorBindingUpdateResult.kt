package drabevo

import com.belnevio.read.rpc.model.BCAccountBindingStatus

/**
 * Result of a bind call; either field is null when absent.
 */
data class CreatorBindingUpdateResult(
    val bindingStatus: BCAccountBindingStatus?,
    val bindablePerson: CreatorBindablePerson?,
)
