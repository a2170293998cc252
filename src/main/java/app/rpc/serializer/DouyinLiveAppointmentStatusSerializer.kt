package app.rpc.serializer

import com.belnevio.read.rpc.model.DouyinLiveAppointmentStatus
import kotlinx.serialization.KSerializer

/** Writes a [DouyinLiveAppointmentStatus] as the int the server uses for it, and reads it back from that int. */
object DouyinLiveAppointmentStatusSerializer : KSerializer<DouyinLiveAppointmentStatus> by DouyinLiveAppointmentStatus.serializer()
