/*
 * Exposes AIGCVideoTypeSerializer as a no-argument function object, so callers obtain the
 * serializer by invoking it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.AIGCVideoTypeSerializer

internal object AIGCVideoTypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return AIGCVideoTypeSerializer
    }
}
