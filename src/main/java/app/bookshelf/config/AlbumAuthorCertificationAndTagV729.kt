package app.bookshelf.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "album_author_certification_and_tag_v729": a creator's identity shows by the
 * blue V alone, and joining needs an actor account. Off when it isn't set; read once per process.
 */
class AlbumAuthorCertificationAndTagV729 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = AlbumAuthorCertificationAndTagV729()

        private val value: AlbumAuthorCertificationAndTagV729 by lazy {
            JalbeRoMgr.getABValue("album_author_certification_and_tag_v729", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun load(): AlbumAuthorCertificationAndTagV729 = value
    }
}
