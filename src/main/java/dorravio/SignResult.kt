/*
 * Represents an outcome as either Success carrying a value of type T or Error carrying a
 * DorraVioException; because the class is sealed, a when over it needs only these two branches.
 */
package dorravio

import com.android.ttcjpaysdk.bdpay.counter.outer.sign.common.DorraVioException
import java.util.Objects
import util.FormatUtils2

sealed class SignResult<out T> {
    data class Success<out T>(val data: T) : SignResult<T>()

    /**
     * Extending SignResult<Nothing> with covariant T lets an Error serve as a SignResult of any T.
     */
    class Error(val error: DorraVioException) : SignResult<Nothing>() {
        // Any two errors compare equal; the exception itself is not compared
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Error) {
                return false
            }
            return FormatUtils2.arrayEquals(arrayOf<Any?>(), arrayOf<Any?>())
        }

        override fun hashCode(): Int {
            return Objects.hash(error)
        }

        override fun toString(): String {
            return FormatUtils2.format("DorraVioResult\$Error:%s", error)
        }
    }
}
