package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.UgcHighlightTagTypeSerializer

// Lazily supplies the serializer used by UgcHighlightTagType's companion.
internal object UgcHighlightTagTypeSerializerProvider : () -> Any? {
    /**
     * The result is typed Any?, so callers must cast it to the serializer type they expect.
     */
    override fun invoke(): Any? {
        return UgcHighlightTagTypeSerializer.instance
    }
}
