package monetization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer

/**
 * The JSON form of [MonetizationAdServerABParams] (the `monetization_ad_server_ab_params` setting):
 * one optional object under "auto_reading_pre_save". Written out by hand because the build runs no
 * serialization compiler plugin; a missing key keeps the class default.
 */
object MonetizationAdServerABParamsSerializer : KSerializer<MonetizationAdServerABParams> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.base.jalbero.model.MonetizationADServerABParams") {
            element("auto_reading_pre_save", AutoReadingPreSaveSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): MonetizationAdServerABParams =
        decoder.decodeStructure(descriptor) {
            var config = AutoReadingPreSave.DEFAULT
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> config = decodeSerializableElement(descriptor, 0, AutoReadingPreSaveSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            MonetizationAdServerABParams(config)
        }

    override fun serialize(encoder: Encoder, value: MonetizationAdServerABParams) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, AutoReadingPreSaveSerializer, value.config)
        }
    }
}

/**
 * The JSON form of [AutoReadingPreSave]: "is_open", "lynx_rule_url",
 * "tip_show_threshold_left_time" (seconds) and "tip_show_today_max_times", each optional with the
 * class default.
 */
object AutoReadingPreSaveSerializer : KSerializer<AutoReadingPreSave> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.base.jalbero.model.AutoReadingPreSave") {
            element("is_open", Boolean.serializer().descriptor, isOptional = true)
            element("lynx_rule_url", String.serializer().descriptor, isOptional = true)
            element("tip_show_threshold_left_time", Long.serializer().descriptor, isOptional = true)
            element("tip_show_today_max_times", Int.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): AutoReadingPreSave =
        decoder.decodeStructure(descriptor) {
            val defaults = AutoReadingPreSave.DEFAULT
            var isOpen = defaults.isOpen
            var lynxRuleUrl = defaults.lynxRuleUrl
            var thresholdLeftTime = defaults.tipShowThresholdLeftTime
            var todayMaxTimes = defaults.tipShowTodayMaxTimes
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> isOpen = decodeBooleanElement(descriptor, 0)
                    1 -> lynxRuleUrl = decodeStringElement(descriptor, 1)
                    2 -> thresholdLeftTime = decodeLongElement(descriptor, 2)
                    3 -> todayMaxTimes = decodeIntElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            AutoReadingPreSave(isOpen, lynxRuleUrl, thresholdLeftTime, todayMaxTimes)
        }

    override fun serialize(encoder: Encoder, value: AutoReadingPreSave) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isOpen)
            encodeStringElement(descriptor, 1, value.lynxRuleUrl)
            encodeLongElement(descriptor, 2, value.tipShowThresholdLeftTime)
            encodeIntElement(descriptor, 3, value.tipShowTodayMaxTimes)
        }
    }
}
