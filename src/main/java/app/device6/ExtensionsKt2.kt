@file:JvmName("ExtensionsKt2")

package app.device6

import org.json.JSONObject

/** The map as a JSON object string, e.g. {"scene":"book_end"}; report events carry it as "extra". */
fun Map<String, String>.toJson(): String = JSONObject(this as Map<*, *>).toString()
