/*
 * Models one sign-in reward entry of the daily one-minute earning task and gives it a hand-written
 * serializer that uses the same seven serial names as the class annotations. serialize writes
 * every field in index order 0 to 6, including default values and a null condition. deserialize
 * starts from the constructor defaults and overwrites only the keys it finds, so an empty object
 * yields an all-default instance. The element indices in the descriptor, serialize, deserialize
 * and the final constructor call must stay aligned, so a new field needs changes in all four
 * places.
 */
package reward.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneySignInReward")
data class DailyOneMinEarnMoneySignInReward(
    @SerialName("no")
    val no: Int = 0,
    @SerialName("reward")
    val reward: List<DailyOneMinEarnMoneyReward> = emptyList(),
    @SerialName("sign_in_condition")
    val signInCondition: DailyOneMinEarnMoneySignInCondition? = null,
    @SerialName("is_completed")
    val isCompleted: Boolean = false,
    @SerialName("icon_url")
    val iconUrl: String = "",
    @SerialName("desc")
    val desc: String = "",
    @SerialName("is_renew")
    val isRenew: Boolean = false

) {
    companion object

    /**
     * The serializer under the name the list suppliers (AdInfoSerializerSupplier) use; a missing
     * key keeps its default.
     */
    object DailyOneMinEarnMoneySignInRewardSerializer : KSerializer<DailyOneMinEarnMoneySignInReward> {
        /**
         * Built once and shared by both directions; each list item goes through the nested reward
         * serializer.
         */
        private val rewardListSerializer =
            ListSerializer(DailyOneMinEarnMoneyReward.DailyOneMinEarnMoneyRewardSerializer)
        /**
         * The nullable wrapper lets an explicit null for sign_in_condition decode to null instead
         * of failing.
         */
        private val conditionSerializer =
            DailyOneMinEarnMoneySignInCondition.DailyOneMinEarnMoneySignInConditionSerializer.nullable

        /**
         * The order of elements here fixes the indices 0 to 6 used below. Every element is
         * optional, so absent keys are accepted when decoding.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneySignInReward") {
                element<Int>("no", isOptional = true)
                element("reward", rewardListSerializer.descriptor, isOptional = true)
                element("sign_in_condition", conditionSerializer.descriptor, isOptional = true)
                element<Boolean>("is_completed", isOptional = true)
                element<String>("icon_url", isOptional = true)
                element<String>("desc", isOptional = true)
                element<Boolean>("is_renew", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: DailyOneMinEarnMoneySignInReward) {
            encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.no)
                encodeSerializableElement(descriptor, 1, rewardListSerializer, value.reward)
                // The non-null condition serializer is passed here because
                // encodeNullableSerializableElement writes the null case itself.
                encodeNullableSerializableElement(descriptor, 2,
                    DailyOneMinEarnMoneySignInCondition.DailyOneMinEarnMoneySignInConditionSerializer, value.signInCondition)
                encodeBooleanElement(descriptor, 3, value.isCompleted)
                encodeStringElement(descriptor, 4, value.iconUrl)
                encodeStringElement(descriptor, 5, value.desc)
                encodeBooleanElement(descriptor, 6, value.isRenew)
            }
        }

        override fun deserialize(decoder: Decoder): DailyOneMinEarnMoneySignInReward =
            decoder.decodeStructure(descriptor) {
                // These locals repeat the constructor defaults. For example, input holding only
                // {"no":3} gives no 3, an empty reward list, a null condition, false flags and
                // empty strings.
                var no = 0
                var reward: List<DailyOneMinEarnMoneyReward> = emptyList()
                var signInCondition: DailyOneMinEarnMoneySignInCondition? = null
                var isCompleted = false
                var iconUrl = ""
                var desc = ""
                var isRenew = false
                while (true) {
                    // Indices arrive in input order, and a repeated key overwrites the earlier
                    // value. DECODE_DONE ends the loop, and any other index throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> no = decodeIntElement(descriptor, 0)
                        1 -> reward = decodeSerializableElement(descriptor, 1, rewardListSerializer)
                        2 -> signInCondition = decodeNullableSerializableElement(descriptor, 2, conditionSerializer)
                        3 -> isCompleted = decodeBooleanElement(descriptor, 3)
                        4 -> iconUrl = decodeStringElement(descriptor, 4)
                        5 -> desc = decodeStringElement(descriptor, 5)
                        6 -> isRenew = decodeBooleanElement(descriptor, 6)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // The arguments are positional, so their order must match the constructor
                // parameters.
                DailyOneMinEarnMoneySignInReward(no, reward, signInCondition, isCompleted, iconUrl, desc, isRenew)
            }
    }
}
