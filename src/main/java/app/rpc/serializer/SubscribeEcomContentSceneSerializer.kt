package app.rpc.serializer

import com.belnevio.read.rpc.model.SubscribeEcomContentScene
import kotlinx.serialization.KSerializer

/** Writes a [SubscribeEcomContentScene] as the int the server uses for it, and reads it back from that int. */
object SubscribeEcomContentSceneSerializer : KSerializer<SubscribeEcomContentScene> by SubscribeEcomContentScene.serializer()
