/*
 * A no-argument function object whose every call yields ContentUpdateStatusNormalSerializer as a
 * plain Any.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.ContentUpdateStatusNormalSerializer

internal object ContentUpdateStatusNormalCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return ContentUpdateStatusNormalSerializer
    }
}
