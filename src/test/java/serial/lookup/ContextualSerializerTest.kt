package serial.lookup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * serial/lookup/AnnotationsInitializer: the descriptor block of ContextualSerializer (no fallback, so
 * no annotations), and the serializer's pick from the format's module (nothing in the tree creates
 * one yet).
 */
@RunWith(RobolectricTestRunner::class)
class ContextualSerializerTest {

    class BookId(val value: Long)

    object BookIdAsText : KSerializer<BookId> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BookId", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: BookId) = encoder.encodeString("b" + value.value)
        override fun deserialize(decoder: Decoder): BookId = BookId(decoder.decodeString().removePrefix("b").toLong())
    }

    private val serializer = ContextualSerializer(BookId::class, arrayOf<KSerializer<*>>())

    @Test
    fun theDescriptorHasNoAnnotationsAndTheModulesSerializerDoesTheWork() {
        assertTrue(serializer.descriptor.annotations.isEmpty())
        val json = Json { serializersModule = SerializersModule { contextual(BookId::class, BookIdAsText) } }
        assertEquals("\"b7001\"", json.encodeToString(serializer, BookId(7001)))
        assertEquals(42L, json.decodeFromString(serializer, "\"b42\"").value)
    }

    @Test
    fun withoutTheModulesSerializerBothWaysFail() {
        val encode = runCatching { Json.encodeToString(serializer, BookId(1)) }.exceptionOrNull()
        val decode = runCatching { Json.decodeFromString(serializer, "\"b1\"") }.exceptionOrNull()
        assertTrue(encode is SerializationException && encode.message!!.startsWith("Serializer for class 'BookId' is not found"))
        assertTrue(decode is SerializationException)
    }
}
