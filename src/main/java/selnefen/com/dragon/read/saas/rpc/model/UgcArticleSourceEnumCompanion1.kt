/*
 * Acts as a no-argument function that hands back the shared UgcArticleSourceEnumSerializer object,
 * so code expecting a serializer provider can call it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.UgcArticleSourceEnumSerializer

// Supplies the serializer for UgcArticleSourceEnum.
internal object UgcArticleSourceEnumCompanion1 : () -> KSerializer<UgcArticleSourceEnum> {
    override fun invoke(): KSerializer<UgcArticleSourceEnum> {
        // Returns the same serializer object on every call.
        return UgcArticleSourceEnumSerializer
    }
}
