// Stand-in for the maker's Annie hybrid container SDK (com.bytedance.android.annie, not served by
// any registry): the JSON text of an answer that a page's script can take as it is.
package com.bytedance.android.annie.param

import com.google.gson.JsonObject

/**
 * The JSON text of [json] with the line and paragraph separators (U+2028, U+2029), which end a
 * line in older JavaScript, escaped.
 */
fun toJsSafeString(json: JsonObject): String =
    json.toString().replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")
