/*
 * Returns the shared SubTitlePositionSerializer instance through a no-argument function typed as
 * Any.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.SubTitlePositionSerializer

internal object SubTitlePositionSerializerProvider : Function0<Any> {
    override fun invoke(): Any = SubTitlePositionSerializer.INSTANCE
}
