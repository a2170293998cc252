package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.PictureEditType

/** kotlinx serializer of the SaaS [PictureEditType]: the constant's int value on the wire; an unknown value fails. */
object PictureEditTypeSerializer : KSerializer<PictureEditType> by PictureEditType.serializer()
