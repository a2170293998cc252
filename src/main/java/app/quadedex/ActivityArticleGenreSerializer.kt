package app.quadedex

import com.bytedance.kmp.reading.community.model.ActivityArticleGenre
import kotlinx.serialization.KSerializer

/** Writes a [ActivityArticleGenre] as the int the server uses for it, and reads it back from that int. */
object ActivityArticleGenreSerializer : KSerializer<ActivityArticleGenre> by ActivityArticleGenre.serializer()
