/*
 * A stateless singleton implementing a function type, so one shared instance can be passed
 * wherever a serializer factory is expected.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.UploadReadHistoryScene
import kotlinx.serialization.KSerializer
import app.rpc.serializers.UploadReadHistorySceneSerializer

/**
 * Supplies the serializer of [UploadReadHistoryScene] on demand.
 */
internal object UploadReadHistorySceneCompanionLambda : () -> KSerializer<UploadReadHistoryScene> {
    override fun invoke(): KSerializer<UploadReadHistoryScene> {
        // Hands back UploadReadHistorySceneSerializer as is; nothing is constructed here.
        return UploadReadHistorySceneSerializer
    }
}
