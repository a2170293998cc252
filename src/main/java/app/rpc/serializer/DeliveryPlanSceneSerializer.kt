package app.rpc.serializer

import com.belnevio.read.rpc.model.DeliveryPlanScene
import kotlinx.serialization.KSerializer

/** Writes a [DeliveryPlanScene] as the int the server uses for it, and reads it back from that int. */
object DeliveryPlanSceneSerializer : KSerializer<DeliveryPlanScene> by DeliveryPlanScene.serializer()
