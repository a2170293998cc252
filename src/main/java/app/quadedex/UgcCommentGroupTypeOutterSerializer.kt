package app.quadedex

import com.bytedance.kmp.reading.community.model.UgcCommentGroupTypeOutter
import kotlinx.serialization.KSerializer

/** Writes a [UgcCommentGroupTypeOutter] as the int the server uses for it, and reads it back from that int. */
object UgcCommentGroupTypeOutterSerializer : KSerializer<UgcCommentGroupTypeOutter> by UgcCommentGroupTypeOutter.serializer()
