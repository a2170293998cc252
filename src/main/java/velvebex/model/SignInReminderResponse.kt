/*
 * Sign-in reminder reply envelope: error number, tips and optional data, with defaults used when a
 * key is absent.
 */
package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignInReminderResponse(
    @SerialName("err_no")
    val errNo: Int = 0,
    @SerialName("err_tips")
    val errTips: String = "",
    @SerialName("data")
    val data: SignInReminderData? = null
)
