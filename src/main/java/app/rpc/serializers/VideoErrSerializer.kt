package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoErr

/** kotlinx serializer of the SaaS [VideoErr]: the constant's int value on the wire; an unknown value fails. */
object VideoErrSerializer : KSerializer<VideoErr> by VideoErr.serializer()
