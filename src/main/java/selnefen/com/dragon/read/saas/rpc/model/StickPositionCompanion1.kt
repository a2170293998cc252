/*
 * A zero-argument function that returns the StickPositionSerializer object. Its shared INSTANCE
 * lets callers pass this lazily without allocating.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlin.jvm.internal.Lambda
import app.rpc.serializers.StickPositionSerializer

internal class StickPositionCompanion1 : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = StickPositionSerializer

    companion object {
        @JvmField
        val INSTANCE = StickPositionCompanion1()
    }
}
