package app.rpc.serializer

import com.belnevio.read.rpc.model.BooklistReviewStatus
import kotlinx.serialization.KSerializer

/** Writes a [BooklistReviewStatus] as the int the server uses for it, and reads it back from that int. */
object BooklistReviewStatusSerializer : KSerializer<BooklistReviewStatus> by BooklistReviewStatus.serializer() 
