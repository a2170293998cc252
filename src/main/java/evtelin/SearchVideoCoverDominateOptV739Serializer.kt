package evtelin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The JSON form of [SearchVideoCoverDominateOptV739] (the `search_video_cover_dominate_v739`
 * setting), under the class's SerialName keys. Written out by hand because the build runs no
 * serialization compiler plugin; a missing key keeps the class default.
 */
object SearchVideoCoverDominateOptV739Serializer : KSerializer<SearchVideoCoverDominateOptV739> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("evtelin.SearchVideoCoverDominateOptV739") {
            element("enable", Boolean.serializer().descriptor, isOptional = true)
            element("use_hsl_mapping", Boolean.serializer().descriptor, isOptional = true)
            element("fade_duration_ms", Int.serializer().descriptor, isOptional = true)
            element("default_color", String.serializer().descriptor, isOptional = true)
            element("s_bypass_threshold", Float.serializer().descriptor, isOptional = true)
            element("clamp_floor", Float.serializer().descriptor, isOptional = true)
            element("l_target_min", Float.serializer().descriptor, isOptional = true)
            element("l_target_max", Float.serializer().descriptor, isOptional = true)
            element("s_target_min", Float.serializer().descriptor, isOptional = true)
            element("s_target_max", Float.serializer().descriptor, isOptional = true)
            element("fixed_saturation", Float.serializer().descriptor, isOptional = true)
            element("fixed_lightness", Float.serializer().descriptor, isOptional = true)
            element("fallback_when_missing", Boolean.serializer().descriptor, isOptional = true)
            element("skip_when_preloaded", Boolean.serializer().descriptor, isOptional = true)
            element("fade_bottom_with_cover", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): SearchVideoCoverDominateOptV739 =
        decoder.decodeStructure(descriptor) {
            val d = SearchVideoCoverDominateOptV739.DEFAULT
            var enable = d.enable
            var useHslMapping = d.useHslMapping
            var fadeDurationMs = d.fadeDurationMs
            var defaultColor = d.defaultColor
            var sBypassThreshold = d.sBypassThreshold
            var clampFloor = d.clampFloor
            var lTargetMin = d.lTargetMin
            var lTargetMax = d.lTargetMax
            var sTargetMin = d.sTargetMin
            var sTargetMax = d.sTargetMax
            var fixedSaturation = d.fixedSaturation
            var fixedLightness = d.fixedLightness
            var fallbackWhenMissing = d.fallbackWhenMissing
            var skipWhenPreloaded = d.skipWhenPreloaded
            var fadeBottomWithCover = d.fadeBottomWithCover
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enable = decodeBooleanElement(descriptor, 0)
                    1 -> useHslMapping = decodeBooleanElement(descriptor, 1)
                    2 -> fadeDurationMs = decodeIntElement(descriptor, 2)
                    3 -> defaultColor = decodeStringElement(descriptor, 3)
                    4 -> sBypassThreshold = decodeFloatElement(descriptor, 4)
                    5 -> clampFloor = decodeFloatElement(descriptor, 5)
                    6 -> lTargetMin = decodeFloatElement(descriptor, 6)
                    7 -> lTargetMax = decodeFloatElement(descriptor, 7)
                    8 -> sTargetMin = decodeFloatElement(descriptor, 8)
                    9 -> sTargetMax = decodeFloatElement(descriptor, 9)
                    10 -> fixedSaturation = decodeFloatElement(descriptor, 10)
                    11 -> fixedLightness = decodeFloatElement(descriptor, 11)
                    12 -> fallbackWhenMissing = decodeBooleanElement(descriptor, 12)
                    13 -> skipWhenPreloaded = decodeBooleanElement(descriptor, 13)
                    14 -> fadeBottomWithCover = decodeBooleanElement(descriptor, 14)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            SearchVideoCoverDominateOptV739(
                enable, useHslMapping, fadeDurationMs, defaultColor, sBypassThreshold, clampFloor,
                lTargetMin, lTargetMax, sTargetMin, sTargetMax, fixedSaturation, fixedLightness,
                fallbackWhenMissing, skipWhenPreloaded, fadeBottomWithCover,
            )
        }

    override fun serialize(encoder: Encoder, value: SearchVideoCoverDominateOptV739) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.enable)
            encodeBooleanElement(descriptor, 1, value.useHslMapping)
            encodeIntElement(descriptor, 2, value.fadeDurationMs)
            encodeStringElement(descriptor, 3, value.defaultColor)
            encodeFloatElement(descriptor, 4, value.sBypassThreshold)
            encodeFloatElement(descriptor, 5, value.clampFloor)
            encodeFloatElement(descriptor, 6, value.lTargetMin)
            encodeFloatElement(descriptor, 7, value.lTargetMax)
            encodeFloatElement(descriptor, 8, value.sTargetMin)
            encodeFloatElement(descriptor, 9, value.sTargetMax)
            encodeFloatElement(descriptor, 10, value.fixedSaturation)
            encodeFloatElement(descriptor, 11, value.fixedLightness)
            encodeBooleanElement(descriptor, 12, value.fallbackWhenMissing)
            encodeBooleanElement(descriptor, 13, value.skipWhenPreloaded)
            encodeBooleanElement(descriptor, 14, value.fadeBottomWithCover)
        }
    }
}
