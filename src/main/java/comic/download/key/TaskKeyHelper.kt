package comic.download.key

import com.belnevio.read.component.comic.impl.comic.download.data.ComicDownloadTask
import com.belnevio.read.component.download.model.DownloadTask

/** The key that the tasks of one comic at one picture quality share ("12_2" for book 12 at quality 2). */
object TaskKeyHelper {
    /** The key of [task], or null for a task that is no comic download. */
    @JvmStatic
    fun getTaskKey(task: DownloadTask): String? =
        (task as? ComicDownloadTask)?.let { "${it.bookId}_${it.downloadQuality}" }
}
