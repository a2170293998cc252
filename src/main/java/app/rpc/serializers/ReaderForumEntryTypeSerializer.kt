package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.ReaderForumEntryType

/** kotlinx serializer of the SaaS [ReaderForumEntryType]: the constant's int value on the wire; an unknown value fails. */
object ReaderForumEntryTypeSerializer : KSerializer<ReaderForumEntryType> by ReaderForumEntryType.serializer()
