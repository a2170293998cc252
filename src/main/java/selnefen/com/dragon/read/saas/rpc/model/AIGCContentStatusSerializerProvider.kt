/*
 * Exposes AIGCContentStatusSerializer as a no-argument function object, so callers obtain the
 * serializer by invoking it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.AIGCContentStatusSerializer

internal object AIGCContentStatusSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return AIGCContentStatusSerializer
    }
}
