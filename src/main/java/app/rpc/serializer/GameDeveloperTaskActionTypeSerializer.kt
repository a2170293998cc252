package app.rpc.serializer

import com.belnevio.read.rpc.model.GameDeveloperTaskActionType
import kotlinx.serialization.KSerializer

/** Writes a [GameDeveloperTaskActionType] as the int the server uses for it, and reads it back from that int. */
object GameDeveloperTaskActionTypeSerializer : KSerializer<GameDeveloperTaskActionType> by GameDeveloperTaskActionType.serializer()
