package app.rpc.serializer

import com.belnevio.read.rpc.model.InsideContentScene
import kotlinx.serialization.KSerializer

/** Writes a [InsideContentScene] as the int the server uses for it, and reads it back from that int. */
object InsideContentSceneSerializer : KSerializer<InsideContentScene> by InsideContentScene.serializer()
