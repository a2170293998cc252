package app.pictext.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The data of an "img-list" block: the urls of its images. */
class ImgListData(@JvmField val imgList: List<String>? = null) {
    companion object {
        fun serializer(): KSerializer<ImgListData> = Serializer
    }

    /** Wire form: imgList, a list of strings that may be absent. */
    object Serializer : KSerializer<ImgListData> {
        private val list = ListSerializer(String.serializer()).nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.pictext.model.ImgListData") {
            element("imgList", list.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ImgListData) {
            encoder.encodeStructure(descriptor) {
                encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.imgList)
            }
        }

        override fun deserialize(decoder: Decoder): ImgListData = decoder.decodeStructure(descriptor) {
            var imgList: List<String>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> imgList = decodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), imgList)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ImgListData(imgList)
        }
    }
}
