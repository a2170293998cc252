/*
 * Implements a no-argument function that returns the serializer for UgcCommentSelectTagType, so
 * code that takes a serializer provider can call it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.UgcCommentSelectTagTypeSerializer

// Supplies the serializer for UgcCommentSelectTagType.
internal object UgcCommentSelectTagTypeCompanion1 : () -> KSerializer<UgcCommentSelectTagType> {
    override fun invoke(): KSerializer<UgcCommentSelectTagType> {
        // Reads the instance property instead of returning the serializer object itself.
        return UgcCommentSelectTagTypeSerializer.instance
    }
}
