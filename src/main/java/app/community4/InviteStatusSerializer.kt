package app.community4

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.InviteStatus
import kotlinx.serialization.KSerializer

/** Writes a [InviteStatus] as its int value and reads it back; a value that no constant has fails. */
object InviteStatusSerializer : KSerializer<InviteStatus> by InviteStatus.serializer()
