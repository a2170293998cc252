package app.rpc.serializer

import com.belnevio.read.rpc.model.ActivityOverallStatus
import kotlinx.serialization.KSerializer

/** Writes a [ActivityOverallStatus] as the int the server uses for it, and reads it back from that int. */
object ActivityOverallStatusSerializer : KSerializer<ActivityOverallStatus> by ActivityOverallStatus.serializer()
