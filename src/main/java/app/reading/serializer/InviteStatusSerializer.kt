package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.InviteStatus
import kotlinx.serialization.KSerializer

/** Writes a [InviteStatus] as the int the server uses for it, and reads it back from that int. */
object InviteStatusSerializer : KSerializer<InviteStatus> by InviteStatus.serializer()
