/*
 * Holds a response with a nullable code, message and data payload, and converts it to and from
 * kotlinx.serialization formats through the nested Serializer object that the @Serializable
 * annotation points to. The descriptor fixes the element order as code=0, message=1, data=2, and
 * serialize, childSerializers and deserialize all index by that order. The @SerializedName keys
 * match the descriptor names, so Gson and kotlinx read and write the same field names. The class
 * is also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import app.rpc.serializer.UgcApiErrSerializer

@Serializable(with = GetExecutePermissionTargetResponse.Serializer::class)
open class GetExecutePermissionTargetResponse(
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: GetExecutePermissionTargetData? = null,
): java.io.Serializable {

    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<GetExecutePermissionTargetResponse> {

        /**
         * Every element is marked optional, so input that lacks a key decodes without error and
         * leaves that property null.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            serialName = "com.bytedance.kmp.reading.model.GetExecutePermissionTargetResponse",
        ) {
            element("code", UgcApiErrSerializer.nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("data", GetExecutePermissionTargetData.serializer().nullable.descriptor, isOptional = true)
        }

        // Null elements are written only when the format asks for default values.
        override fun serialize(encoder: Encoder, value: GetExecutePermissionTargetResponse) {
            encoder.encodeStructure(descriptor) {
                // A non-null value is always written. A null one is written only if the format
                // encodes defaults. For example, with code=null, message="ok" and data=null, a
                // format that skips defaults writes only message.
                if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                    encodeNullableSerializableElement(descriptor, 0, UgcApiErrSerializer, value.code)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.data != null) {
                    encodeNullableSerializableElement(descriptor, 2, GetExecutePermissionTargetData.serializer(), value.data)
                }
            }
        }

        /**
         * Returns the child serializers in descriptor index order, so any reorder of the elements
         * must be made here as well.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(UgcApiErrSerializer.nullable, String.serializer().nullable, GetExecutePermissionTargetData.serializer().nullable)

        override fun deserialize(decoder: Decoder): GetExecutePermissionTargetResponse = decoder.decodeStructure(descriptor) {
            var code: UgcApiERR? = null
            var message: String? = null
            var data: GetExecutePermissionTargetData? = null
            // The decoder chooses sequential mode. It then reads indices 0 to 2 in order without
            // asking for an index.
            if (decodeSequentially()) {
                code = decodeNullableSerializableElement(descriptor, 0, UgcApiErrSerializer)
                message = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                data = decodeNullableSerializableElement(descriptor, 2, GetExecutePermissionTargetData.serializer())
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        // The value decoded so far is passed in, so a repeated key replaces or
                        // merges with it. Keys absent from the input leave the null set above.
                        0 -> code = decodeNullableSerializableElement(descriptor, 0, UgcApiErrSerializer, code)
                        1 -> message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        2 -> data = decodeNullableSerializableElement(descriptor, 2, GetExecutePermissionTargetData.serializer(), data)
                        // Decoding ends only when the decoder reports DECODE_DONE. Any index
                        // outside 0 to 2 stops decoding with the exception below.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }
            // Arguments follow the primary constructor's parameter order, which here matches the
            // descriptor order.
            GetExecutePermissionTargetResponse(code, message, data)
        }
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Lets callers get the serializer as GetExecutePermissionTargetResponse.serializer().
         */
        fun serializer(): KSerializer<GetExecutePermissionTargetResponse> = Serializer
    }
}
