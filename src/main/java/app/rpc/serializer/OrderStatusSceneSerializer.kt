package app.rpc.serializer

import com.belnevio.read.rpc.model.OrderStatusScene
import kotlinx.serialization.KSerializer

/** Writes a [OrderStatusScene] as the int the server uses for it, and reads it back from that int. */
object OrderStatusSceneSerializer : KSerializer<OrderStatusScene> by OrderStatusScene.serializer()
