/*
 * A rule made of a scene name, a day count and a times count, written to and read from a JSON
 * object by a hand-written serializer. equals, hashCode and toString all work from fields(), so a
 * new property takes part in them only once it is added there. The companion's serializer() hands
 * out this custom Serializer instead of a generated one.
 */
package scene.rules

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import util.FormatUtils2

@Serializable
@SerialName("com.bytedance.ug.sdk.kmp.cyber.rules.XSceneNDaysMTimesRule")
class SceneNDaysMTimesRule(
    val scene: String = "",
    val days: Int = 0,
    val times: Int = 0
) {
    /** Field values in declaration order, used by equals, hashCode and toString. */
    fun fields(): Array<Any> = arrayOf(scene, days, times)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SceneNDaysMTimesRule) return false
        return FormatUtils2.fieldsEqual(other.fields(), fields())
    }

    /**
     * Objects.hash over the field array gives equal rules the same hash.
     */
    override fun hashCode(): Int = Objects.hash(*fields())

    /**
     * The three values fill the three %s slots in field order.
     */
    override fun toString(): String = FormatUtils2.format(
        "XSceneNDaysMTimesRule:%s,%s,%s",
        scene,
        days,
        times
    )

    companion object {
        fun serializer(): KSerializer<SceneNDaysMTimesRule> = Serializer
    }

    /** Reads and writes the rule as its JSON object ({"scene", "days", "times"}); missing fields take their defaults. */
    object Serializer : KSerializer<SceneNDaysMTimesRule> {
        /**
         * Borrowing the JsonObject descriptor and serializer ties this serializer to the Json
         * format.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: SceneNDaysMTimesRule) {
            val obj = buildJsonObject {
                put("scene", JsonPrimitive(value.scene))
                put("days", JsonPrimitive(value.days))
                put("times", JsonPrimitive(value.times))
            }
            encoder.encodeSerializableValue(JsonObject.serializer(), obj)
        }

        override fun deserialize(decoder: Decoder): SceneNDaysMTimesRule {
            // Any non-object input, such as an array or a bare number, yields an all-default rule
            // instead of an error.
            val obj = decoder.decodeSerializableValue(JsonElement.serializer()) as? JsonObject
                ?: return SceneNDaysMTimesRule()
            // Each field falls back on its own: a JSON null scene becomes "", a number scene such
            // as 5 becomes "5", and a non-integer days value such as 2.5 becomes 0.
            return SceneNDaysMTimesRule(
                scene = (obj["scene"] as? JsonPrimitive)?.contentOrNull ?: "",
                days = (obj["days"] as? JsonPrimitive)?.intOrNull ?: 0,
                times = (obj["times"] as? JsonPrimitive)?.intOrNull ?: 0,
            )
        }
    }
}
