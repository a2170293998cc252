package reward.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reward-request list reads one entry per JSON object and writes each back as an empty object. */
class ActivitySerializerSupplierTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = ActivitySerializerSupplier().invoke() as KSerializer<List<RewardRequestInfo>>

    @Test
    fun eachObjectIsOneEntry() {
        val items = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, """[{"a":1},{}]""")
        assertEquals(2, items.size)
        assertEquals("[{},{}]", Json.encodeToString(serializer, items))
    }
}
