package netrequest

import app.context8.RequestBody2
import app.context8.RequestOptions

/** One plain KMP network request: where it goes, how, with which headers and body. */
class NetworkRequest(
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val body: RequestBody2?,
    val options: RequestOptions,
)
