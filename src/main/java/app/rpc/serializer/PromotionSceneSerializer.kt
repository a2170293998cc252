package app.rpc.serializer

import com.belnevio.read.rpc.model.PromotionScene
import kotlinx.serialization.KSerializer

/** Writes a [PromotionScene] as the int the server uses for it, and reads it back from that int. */
object PromotionSceneSerializer : KSerializer<PromotionScene> by PromotionScene.serializer()
