/*
 * Returns ContentClassificationTagSerializer, typed only as Any, whenever this no-argument
 * function object is invoked.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.ContentClassificationTagSerializer

internal object ContentClassificationTagCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return ContentClassificationTagSerializer
    }
}
