package util

import kotlinx.serialization.json.Json

/** The JSON format of the KMP cyber SDK's stored lists and rules: lenient about unknown keys. */
val DEFAULT_JSON: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
