package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.CommentIndexType
import kotlinx.serialization.KSerializer

/** Writes a [CommentIndexType] as the int the server uses for it, and reads it back from that int. */
object CommentIndexTypeSerializer : KSerializer<CommentIndexType> by CommentIndexType.serializer() {
    /** This serializer, for callers that read it as a static field. */
    val instance: CommentIndexTypeSerializer
        get() = this
}
