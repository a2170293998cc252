/*
 * Wraps ProductCardStyleTypeSerializer in a zero-argument function object with one shared
 * INSTANCE, so the serializer can be handed over as a callable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.ProductCardStyleTypeSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ProductCardStyleTypeCompanion1 : Lambda<Any>(0), Function0<Any> {

    /**
     * Returns the same serializer object on every call.
     */
    override fun invoke(): Any = ProductCardStyleTypeSerializer

    companion object {
        @JvmField
        val INSTANCE = ProductCardStyleTypeCompanion1()
    }
}
