package app.rpc.serializer

import com.belnevio.read.rpc.model.AuthorTypeEnum
import kotlinx.serialization.KSerializer

/** Writes a [AuthorTypeEnum] as the int the server uses for it, and reads it back from that int. */
object AuthorTypeEnumSerializer : KSerializer<AuthorTypeEnum> by AuthorTypeEnum.serializer()
