package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.KSerializer
import app.rpc.serializers.PictureEditTypeSerializer

// Supplies the serializer lazily for PictureEditType's companion.
internal object PictureEditTypeSerializerProvider : () -> KSerializer<PictureEditType> {
    /**
     * Every call returns the same PictureEditTypeSerializer object; nothing new is built.
     */
    override fun invoke(): KSerializer<PictureEditType> = PictureEditTypeSerializer
}
