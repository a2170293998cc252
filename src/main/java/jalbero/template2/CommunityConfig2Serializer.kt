package jalbero.template2

import jalbero.template1.CommentConfig2
import jalbero.template1.FeedbackConfig2
import jalbero.template1.SquareConfig2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * The JSON form of [CommunityConfig2] under its serial names (written out by hand: the build runs
 * no serialization plugin). A part that is absent or not an object keeps its default.
 */
object CommunityConfig2Serializer : KSerializer<CommunityConfig2> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpCommunityConfig")

    override fun deserialize(decoder: Decoder): CommunityConfig2 {
        val json = (decoder as? JsonDecoder) ?: throw SerializationException("CommunityConfig2 reads JSON only")
        val obj = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("CommunityConfig2 is a JSON object")
        return CommunityConfig2(
            teltaRixConfig = (obj["para_comment_config"] as? JsonObject)?.let(::CommentConfig2) ?: CommentConfig2.DEFAULT,
            feedbackConfig = (obj["feedback_config"] as? JsonObject)?.let(::FeedbackConfig2) ?: FeedbackConfig2.DEFAULT,
            communitySquareConfig = (obj["community_square_config"] as? JsonObject)?.let(::SquareConfig2) ?: SquareConfig2.DEFAULT,
        )
    }

    override fun serialize(encoder: Encoder, value: CommunityConfig2) {
        val json = (encoder as? JsonEncoder) ?: throw SerializationException("CommunityConfig2 writes JSON only")
        json.encodeJsonElement(buildJsonObject {
            put("para_comment_config", value.teltaRixConfig.json)
            put("feedback_config", value.feedbackConfig.json)
            put("community_square_config", value.communitySquareConfig.json)
        })
    }
}
