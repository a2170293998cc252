package app.rpc.serializer

import com.belnevio.read.rpc.model.TaskType
import kotlinx.serialization.KSerializer

/** Writes a [TaskType] as the int the server uses for it, and reads it back from that int. */
object TaskTypeSerializer : KSerializer<TaskType> by TaskType.serializer()
