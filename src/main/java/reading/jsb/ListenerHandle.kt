package reading.jsb

import com.belnevio.read.social.lorviren.CommentUploadPictureHelper
import io.reactivex.disposables.Disposable
import java.io.Serializable

/**
 * What the picture edit flow keeps between the editor's result and the answer: the helper that
 * prepares the edited pictures (made on first use) and the running preparation.
 */
class ListenerHandle {
    @JvmField
    var pictureHelper: CommentUploadPictureHelper? = null

    @JvmField
    var disposable: Disposable? = null

    companion object {
        /**
         * The editor's result as (path, stickers (id, text)) per page, in order: a page is a path,
         * or an {original, edited} pair whose edited path wins when there is one; other pages are
         * skipped. The editor hands back no stickers, so each page has none.
         */
        @JvmStatic
        fun parseSources(sources: Serializable): List<Pair<String, List<Pair<String, String>>>> {
            val pages = sources as? List<*> ?: return emptyList()
            val parsed = ArrayList<Pair<String, List<Pair<String, String>>>>()
            for (page in pages) {
                val path = when (page) {
                    is String -> page
                    is Array<*> -> (page.getOrNull(1) ?: page.getOrNull(0)) as? String
                    else -> null
                } ?: continue
                parsed.add(Pair(path, emptyList()))
            }
            return parsed
        }
    }
}
