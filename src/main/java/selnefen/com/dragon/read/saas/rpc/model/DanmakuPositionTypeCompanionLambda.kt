/*
 * Each invocation of this singleton function returns DanmakuPositionTypeSerializer, with the
 * static type widened to Any.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.DanmakuPositionTypeSerializer

internal object DanmakuPositionTypeCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return DanmakuPositionTypeSerializer
    }
}
