/*
 * A stateless zero-argument function object whose invocation, for instance through the shared
 * INSTANCE, returns the MessageSubTypeSerializer object.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlin.jvm.internal.Lambda
import app.rpc.serializers.MessageSubTypeSerializer

// Supplies the serializer used for MessageSubType.
private class MessageSubTypeCompanion1 : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return MessageSubTypeSerializer
    }

    companion object {
        @JvmField
        val INSTANCE = MessageSubTypeCompanion1()
    }
}
