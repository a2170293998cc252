/*
 * Supplies CommentTagTypeSerializer, typed only as Any, each time it is invoked.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.CommentTagTypeSerializer

internal object CommentTagTypeCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return CommentTagTypeSerializer
    }
}
