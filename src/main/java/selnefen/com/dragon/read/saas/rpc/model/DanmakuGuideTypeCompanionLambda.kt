/*
 * Hands back DanmakuGuideTypeSerializer as an untyped Any on each call, without arguments.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.DanmakuGuideTypeSerializer

internal object DanmakuGuideTypeCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return DanmakuGuideTypeSerializer
    }
}
