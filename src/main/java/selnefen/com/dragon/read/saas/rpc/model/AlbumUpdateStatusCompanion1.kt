/*
 * Exposes AlbumUpdateStatusSerializer through a no-argument Function0, so code that takes a
 * supplier can fetch it on demand.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.AlbumUpdateStatusSerializer

internal object AlbumUpdateStatusCompanion1 : Function0<AlbumUpdateStatusSerializer> {
	override fun invoke(): AlbumUpdateStatusSerializer {
		return AlbumUpdateStatusSerializer
	}
}
