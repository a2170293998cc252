package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.Gender
import kotlinx.serialization.KSerializer

/** Writes a [Gender] as the int the server uses for it, and reads it back from that int. */
object GenderSerializer : KSerializer<Gender> by Gender.serializer() {
    /** This serializer, for callers that read it as a static INSTANCE. */
    val INSTANCE: GenderSerializer
        get() = this

    /** This serializer, for callers that read it as a static field. */
    val instance: GenderSerializer
        get() = this
}
