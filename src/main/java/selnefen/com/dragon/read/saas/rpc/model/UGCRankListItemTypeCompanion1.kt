/*
 * A no-argument function object that returns the UGCRankListItemTypeSerializer object each time it
 * is invoked.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.UGCRankListItemTypeSerializer

internal object UGCRankListItemTypeCompanion1 : () -> UGCRankListItemTypeSerializer {
    override fun invoke(): UGCRankListItemTypeSerializer = UGCRankListItemTypeSerializer
}
