package filter.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A history tab's filter strategy decodes by its wire names; only "name" is required. */
class FilterStrategyModel2Test {

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun missingFieldsTakeDefaultsAndNameIsRequired() {
        val model = json.decodeFromString(
            FilterStrategyModel2.serializer(),
            """{"name":"Comics","is_all":true,"sub_content_type":["a"],"extra":1}"""
        )
        assertEquals(FilterStrategyModel2(name = "Comics", isAll = true, subContentType = listOf("a")), model)
        assertEquals(-1, model.recordContentType)
        assertEquals(-1, model.exposedTabType)
        // Round trip keeps every field.
        assertEquals(model, json.decodeFromString(FilterStrategyModel2.serializer(), json.encodeToString(FilterStrategyModel2.serializer(), model)))
        try {
            json.decodeFromString(FilterStrategyModel2.serializer(), """{"key":"k"}""")
            throw AssertionError("decoded without a name")
        } catch (expected: SerializationException) {
        }
    }
}
