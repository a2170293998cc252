package app.feed.melnenia

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre

/** Questions about the genre of a recent-reading ("melnenia") card. */
object GenreUtils {

    /** True for the video genres: a short series, a movie or a TV play. Null is not a video. */
    @JvmStatic
    fun isVideoGenre(genre: KmpMelneNiaGenre?): Boolean = when (genre) {
        KmpMelneNiaGenre.Series, KmpMelneNiaGenre.Movie, KmpMelneNiaGenre.TelePlay -> true
        KmpMelneNiaGenre.Book, KmpMelneNiaGenre.Listen, null -> false
    }
}
