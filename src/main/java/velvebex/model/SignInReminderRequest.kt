/*
 * Serializable request holding whether today is signed, a reminder way and a reminder status flag.
 * Equality, hashing and the string form all read the same fields() array, so the three stay
 * consistent with each other.
 */
package velvebex.model

import com.bytedance.covode.number.Covode
import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.SignInReminderRequest")
class SignInReminderRequest(
    @SerialName("today_signed")
    val todaySigned: Boolean = false,
    @SerialName("reminder_way")
    val reminderWay: String = "",
    @SerialName("reminder_status")
    val reminderStatus: Boolean = false
) {
    // Property values used for equality, hashing and the string form.
    fun fields(): Array<Any?> = arrayOf(todaySigned, reminderWay, reminderStatus)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInReminderRequest) return false
        // Equal only to another SignInReminderRequest whose three values match in the same order.
        return FormatUtils2.arrayEquals(other.fields(), fields())
    }

    /**
     * Spreads the same array into Objects.hash, so equal instances also hash alike.
     */
    override fun hashCode(): Int = Objects.hash(*fields())

    override fun toString(): String = FormatUtils2.format("SignInReminderRequest:%s,%s,%s", fields())

    companion object {
        init { Covode.recordClassIndex(682083); }
    }
}
