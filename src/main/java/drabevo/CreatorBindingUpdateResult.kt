/*
 * The mapped result that bindByAuthCode emits. Both fields are nullable and exposed as Java
 * fields.
 */
package drabevo

import com.belnevio.read.rpc.model.BCAccountBindingStatus

data class CreatorBindingUpdateResult(
    @JvmField val bindingStatus: BCAccountBindingStatus?,
    @JvmField val bindablePerson: CreatorBindablePerson?,
)
