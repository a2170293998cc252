/*
 * Zero-argument function object that returns the shared GenDataTypeSerializer.INSTANCE whenever
 * invoked, acting as a serializer supplier.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlin.jvm.internal.Lambda
import app.rpc.serializers.GenDataTypeSerializer

internal object GenDataTypeCompanion1 : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return GenDataTypeSerializer.INSTANCE
    }
}
