package app.rpc.serializer

import com.belnevio.read.rpc.model.BookApiERR
import kotlinx.serialization.KSerializer

/** Writes a [BookApiERR] as the int code the server sends, and reads it back from that int. */
object BookApiERRSerializer : KSerializer<BookApiERR> by BookApiERR.serializer()
