package jsonformat

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Puts a string field into the JSON object being built. */
fun JsonObjectBuilder.putString(key: String, value: String?) {
    put(key, value)
}

/** Puts a number field into the JSON object being built. */
fun JsonObjectBuilder.putNumber(key: String, value: Number?) {
    put(key, value)
}
