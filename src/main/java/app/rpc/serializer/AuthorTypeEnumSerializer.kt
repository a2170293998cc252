package app.rpc.serializer

import com.belnevio.read.rpc.model.AuthorTypeEnum
import kotlinx.serialization.KSerializer

/** Writes a [AuthorTypeEnum] as its int value and reads it back; a value that no constant has fails. */
object AuthorTypeEnumSerializer : KSerializer<AuthorTypeEnum> by AuthorTypeEnum.serializer()
