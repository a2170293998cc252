/*
 * Serializable holder for report and task context in which every field is nullable and has a
 * default, so missing JSON keys still decode: "goldcoin" for enter_from, page_name and position,
 * "" for task_id, and null for the rest. biz_extra and done_extra stay as raw JSON elements.
 */
package reward.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The class-level serial name replaces the Kotlin class name in the serial descriptor.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.talteto.model.TalteToExtraData")
data class TalteToExtraData(
        @SerialName("report_enter_from")
        val reportEnterFrom: String? = "goldcoin",
        @SerialName("report_page_name")
        val reportPageName: String? = "goldcoin",
        @SerialName("report_book_id")
        val reportBookId: String? = null,
        @SerialName("report_store_top_channel")
        val reportStoreTopChannel: String? = null,
        @SerialName("biz_extra")
        val bizExtra: Map<String, JsonElement>? = null,
        @SerialName("popup_type")val popupType: String? = null,
        val position: String? = "goldcoin",
        @SerialName("task_id") val taskId: String? = "",
        @SerialName("attempt_id") val attemptId: String? = null,
        @SerialName("done_extra") val doneExtra: JsonElement? = null
) {
    // Uses the serial names rather than the property names.
    override fun toString(): String {
        // Null fields print as "null" through concatenation, so the defaults give "...task_id=,
        // attempt_id=null, done_extra=null)".
        return "TalteToExtraData(report_enter_from=" + reportEnterFrom + ", report_page_name=" + reportPageName +
                ", report_book_id=" + reportBookId + ", report_store_top_channel=" + reportStoreTopChannel +
                ", biz_extra=" + bizExtra + ", popup_type=" + popupType + ", position=" + position +
                ", task_id=" + taskId + ", attempt_id=" + attemptId + ", done_extra=" + doneExtra + ")"
    }
}
