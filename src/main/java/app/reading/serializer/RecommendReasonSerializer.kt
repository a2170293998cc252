package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.RecommendReason
import kotlinx.serialization.KSerializer

/** Writes a [RecommendReason] as the int the server uses for it, and reads it back from that int. */
object RecommendReasonSerializer : KSerializer<RecommendReason> by RecommendReason.serializer() {
    /** This serializer, for callers that read it as a static INSTANCE. */
    val INSTANCE: RecommendReasonSerializer
        get() = this
}
