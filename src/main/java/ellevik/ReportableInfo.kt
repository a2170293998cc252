package ellevik

import org.json.JSONObject

/**
 * Something that can be put in a report as JSON.
 */
interface ReportableInfo {
    fun toJson(): JSONObject
}
