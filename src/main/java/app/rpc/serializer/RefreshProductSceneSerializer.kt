package app.rpc.serializer

import com.belnevio.read.rpc.model.RefreshProductScene
import kotlinx.serialization.KSerializer

/** Writes a [RefreshProductScene] as the int the server uses for it, and reads it back from that int. */
object RefreshProductSceneSerializer : KSerializer<RefreshProductScene> by RefreshProductScene.serializer()
