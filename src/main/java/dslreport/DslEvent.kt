package dslreport

import report.ReportEvent

/** Events of building a DSL page: failed resources, widgets built, layouts received and parsed. */
abstract class DslEvent(eventName: String) : ReportEvent(eventName) {

    /** The resource [value] of [type] (such as "image") could not be loaded. */
    data class ResourceFailed(val type: String, val value: String) : DslEvent("dsl_resource_failed") {
        override fun params(): Map<String, String> = mapOf("type" to type, "value" to value)
    }

    /** A widget of [nodeType] (such as "column") was built. */
    data class Widget(val nodeType: String) : DslEvent("dsl_widget") {
        override fun params(): Map<String, String> = mapOf("node_type" to nodeType)
    }

    /** A layout arrived as [json]; its length is reported, not the text. */
    data class Json(val json: String) : DslEvent("dsl_json") {
        override fun params(): Map<String, String> = mapOf("json_length" to json.length.toString())
    }

    /** A click on a DSL node ran an action of [actionType] ("deeplink" with [uri], "callback" with [callbackId]). */
    data class Payload(val clickTag: String?, val actionType: String, val callbackId: String?, val uri: String?) : DslEvent("dsl_click") {
        override fun params(): Map<String, String> = listOfNotNull(
            clickTag?.let { "click_tag" to it }, "action_type" to actionType,
            callbackId?.let { "callback_id" to it }, uri?.let { "uri" to it },
        ).toMap()
    }

    /** The layout [json] could not be parsed; its length is reported, not the text. */
    data class ParseError(val json: String) : DslEvent("dsl_parse_error") {
        override fun params(): Map<String, String> = mapOf("json_length" to json.length.toString())
    }
}
