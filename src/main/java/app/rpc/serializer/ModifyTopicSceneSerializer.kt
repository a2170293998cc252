package app.rpc.serializer

import com.belnevio.read.rpc.model.ModifyTopicScene
import kotlinx.serialization.KSerializer

/** Writes a [ModifyTopicScene] as the int the server uses for it, and reads it back from that int. */
object ModifyTopicSceneSerializer : KSerializer<ModifyTopicScene> by ModifyTopicScene.serializer()
