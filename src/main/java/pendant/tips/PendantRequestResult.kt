/*
 * Models the two outcomes of a pendant request: Completed carries an error number, message,
 * optional event data and elapsed time, while Failed carries an error number, elapsed time and the
 * thrown cause.
 */
package pendant.tips

import com.bytedance.ug.sdk.novel.pendant.model.EventData
import util.FormatUtils2
import java.util.Objects

sealed class PendantRequestResult {
    class Completed(@JvmField val errNo: Int, @JvmField val errMsg: String, @JvmField val data: EventData?, @JvmField val costTime: Long) : PendantRequestResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Completed) return false
            if (errNo != other.errNo) return false
            if (errMsg != other.errMsg) return false
            if (data != other.data) return false
            if (costTime != other.costTime) return false
            return true
        }
        override fun hashCode(): Int {
            var result = errNo
            result = 31 * result + errMsg.hashCode()
            // Null data contributes 0, consistent with equals treating two nulls as equal.
            result = 31 * result + (data?.hashCode() ?: 0)
            result = 31 * result + costTime.hashCode()
            return result
        }
        override fun toString(): String {
            return "Completed(errNo=$errNo, errMsg=$errMsg, data=$data, costTime=$costTime)"
        }
    }

    /**
     * Equality, hashing and text all go through values(), so they stay consistent with each other;
     * the cause compares by Throwable's equals, which is identity unless the subclass overrides
     * it.
     */
    class Failed(@JvmField val errNo: Int, @JvmField val costTime: Long, @JvmField val cause: Throwable) : PendantRequestResult() {
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is Failed) false
            else FormatUtils2.arraysEqual(other.values(), values())
        }
        override fun hashCode(): Int {
            return Objects.hash(*values())
        }
        override fun toString(): String {
            return FormatUtils2.format("PendantRequestResult\$Failed:%s,%s,%s", values())
        }

        /**
         * Order is cause, errNo, costTime, and toString formats the fields in this same order.
         */
        fun values(): Array<Any> = arrayOf(cause, errNo, costTime)
    }
}
