package app.rpc.serializers

import com.belnevio.read.rpc.model.UploadReadHistoryScene
import kotlinx.serialization.KSerializer

/** kotlinx serializer of [UploadReadHistoryScene]: the constant's int value on the wire; an unknown value fails. */
object UploadReadHistorySceneSerializer : KSerializer<UploadReadHistoryScene> by UploadReadHistoryScene.serializer()
