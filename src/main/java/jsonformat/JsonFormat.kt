package jsonformat

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** A JSON format set up by [block]. */
fun createJson(block: JsonBuilder.() -> Unit): Json = Json { block() }
