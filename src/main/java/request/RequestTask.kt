/*
 * Holds a request URL with optional JSON headers and protocol list.
 */
package request

import com.google.gson.JsonObject

data class RequestTask(
    val url: String,
    val header: JsonObject?,
    val protocols: List<String>?,
)
