/*
 * Returns TagStatTypeSerializer's shared instance from a no-argument function typed as Any.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.TagStatTypeSerializer

internal object TagStatTypeSerializerProvider : Function0<Any> {
    override fun invoke(): Any = TagStatTypeSerializer.instance
}
