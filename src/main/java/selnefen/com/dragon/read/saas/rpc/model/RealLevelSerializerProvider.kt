/*
 * Supplies the shared RealLevelSerializer instance, typed as Any, when invoked.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.RealLevelSerializer

internal object RealLevelSerializerProvider : () -> Any {
    override fun invoke(): Any = RealLevelSerializer.instance
}
