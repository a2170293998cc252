package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.AlbumUpdateStatus

/** kotlinx serializer of the SaaS [AlbumUpdateStatus]: the constant's int value on the wire; an unknown value fails. */
object AlbumUpdateStatusSerializer : KSerializer<AlbumUpdateStatus> by AlbumUpdateStatus.serializer()
