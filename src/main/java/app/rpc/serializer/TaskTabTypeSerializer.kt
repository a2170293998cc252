package app.rpc.serializer

import com.belnevio.read.rpc.model.TaskTabType
import kotlinx.serialization.KSerializer

/** Writes a [TaskTabType] as the int the server uses for it, and reads it back from that int. */
object TaskTabTypeSerializer : KSerializer<TaskTabType> by TaskTabType.serializer()
