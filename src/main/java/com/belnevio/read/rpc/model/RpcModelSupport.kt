package com.belnevio.read.rpc.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * An RPC enum: each constant stands for the int that the server sends on the wire.
 */
interface RpcIntEnum {
    fun getValue(): Int
}

/**
 * Gson adapter for the RPC enums (each carries `@JsonAdapter(RpcIntEnumAdapterFactory::class)`):
 * a constant is written as its value and read back from it; an unknown value or a JSON null reads
 * as null. A string holding a constant's name (the form Gson writes by default) is read too.
 */
class RpcIntEnumAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (!raw.isEnum || !RpcIntEnum::class.java.isAssignableFrom(raw)) return null
        val constants = raw.enumConstants
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                if (value == null) out.nullValue() else out.value((value as RpcIntEnum).getValue().toLong())
            }

            override fun read(reader: JsonReader): T? {
                return when (reader.peek()) {
                    JsonToken.NULL -> { reader.nextNull(); null }
                    JsonToken.STRING -> {
                        val text = reader.nextString()
                        val number = text.toIntOrNull()
                        constants.firstOrNull {
                            if (number != null) (it as RpcIntEnum).getValue() == number else (it as Enum<*>).name == text
                        } as T?
                    }
                    else -> {
                        val number = reader.nextInt()
                        constants.firstOrNull { (it as RpcIntEnum).getValue() == number } as T?
                    }
                }
            }
        }
    }
}

/**
 * kotlinx serializer of an RPC enum: encodes a constant as its int value; decoding a value that no
 * constant has throws a SerializationException.
 */
class RpcIntEnumSerializer<E>(serialName: String, private val constants: Array<E>) : KSerializer<E>
        where E : Enum<E>, E : RpcIntEnum {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: E) {
        encoder.encodeInt(value.getValue())
    }

    override fun deserialize(decoder: Decoder): E {
        val number = decoder.decodeInt()
        return constants.firstOrNull { it.getValue() == number }
            ?: throw SerializationException("${descriptor.serialName} has no constant of value $number")
    }
}

/**
 * kotlinx serializer of an RPC model class that goes through Gson, so the same `@SerializedName`
 * keys are used whichever library reads the JSON. Works with kotlinx's Json format only.
 */
class RpcGsonSerializer<T : Any>(private val type: Class<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(type.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        val json = encoder as? JsonEncoder
            ?: throw SerializationException("${type.name} can only be written as JSON")
        json.encodeJsonElement(Json.parseToJsonElement(RpcGson.gson.toJson(value, type)))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder
            ?: throw SerializationException("${type.name} can only be read from JSON")
        val element: JsonElement = json.decodeJsonElement()
        return RpcGson.gson.fromJson(element.toString(), type)
            ?: throw SerializationException("${type.name} read as null")
    }
}

/** The Gson instance behind [RpcGsonSerializer]. */
object RpcGson {
    @JvmField
    val gson: Gson = Gson()
}
