/*
 * Holds the eleven fields of a credit-pay parameter query response and sends equality, hashing and
 * string output through one fixed-order array of those fields, so the three always agree on which
 * fields matter.
 */
package pay.credit

import bean.ApiBean
import com.bytedance.covode.number.Covode
import util.FormatUtils2
import java.util.Objects

data class CreditPayParamsQueryResponse(
    var code: String = "",
    var msg: String = "",
    var invoke_info: String = "",
    var invoke_scene: String = "",
    var merchant_app_id: String = "",
    var merchant_id: String = "",
    var noncestr: String = "",
    var prepay_id: String = "",
    var sign: String = "",
    var timestamp: String = "",
    var trade_no: String = ""
) : ApiBean {

    companion object {
        init {
            Covode.recordClassIndex(512862)
        }
    }

    fun isResponseOK(): Boolean {
        // Only this exact code counts as success, so the empty default code or any other value
        // gives false.
        return "CP000000" == code
    }
    private fun getObjects(): Array<Any> {
        // The order here must match the eleven %s slots in toString, so a new field means updating
        // this array and the format string together.
        return arrayOf(code, msg, invoke_info, invoke_scene, merchant_app_id, merchant_id, noncestr, prepay_id, sign, timestamp, trade_no)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CreditPayParamsQueryResponse && FormatUtils2.arraysEqual(other.getObjects(), getObjects())
    }

    override fun hashCode(): Int {
        return Objects.hash(*getObjects())
    }

    override fun toString(): String {
        return FormatUtils2.format("CJCreditPayParamsQueryResponse:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", *getObjects())
    }
}
