/*
 * Each call returns the same IPCharacterTypeSerializer instance, typed only as Any.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.IPCharacterTypeSerializer

internal object IPCharacterTypeCompanionLambda : Function0<Any> {
    override fun invoke(): Any {
        return IPCharacterTypeSerializer.INSTANCE
    }
}
