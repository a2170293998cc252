/*
 * Wraps the outcome of a request tagged with its MineRequestIdentity: either a Failure with a
 * message and retry flag, or a Success whose data may be null.
 */
package mine.page.state

import util.FormatUtils2
import java.util.Objects

sealed interface MineRequestResult<out T> {
    val identity: MineRequestIdentity

    class Failure(
        override val identity: MineRequestIdentity,
        val message: String,
        val retryable: Boolean,
    ) : MineRequestResult<Nothing> {
        /**
         * Equality, hashing and toString all read this one array, so a field left out of it is
         * ignored by all three.
         */
        fun fields(): Array<Any?> = arrayOf(identity, message, retryable)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false
            return FormatUtils2.arraysEqual(other.fields(), fields())
        }

        override fun hashCode(): Int = Objects.hash(*fields())

        override fun toString(): String = FormatUtils2.format("MineRequestResult\$Failure:%s,%s,%s", fields())
    }

    data class Success<out T>(
        override val identity: MineRequestIdentity,
        val data: T?,
    ) : MineRequestResult<T>
}
