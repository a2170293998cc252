package app.reader.css

import android.util.Log
import com.belnevio.read.app.App
import io.reactivex.Completable
import java.io.File

/**
 * Keeps the stylesheets that a book's catalog brings (css name to css text) in the app's files,
 * one folder per book, so the reader can lay the book's chapters out with them offline.
 */
object CssDataHelper {

    private const val TAG = "CssDataHelper"
    private const val DIR_NAME = "reader_css"

    /**
     * Writes every stylesheet of [cssMap] to the book's folder, replacing an older copy of the
     * same name. Runs when subscribed, on the subscribing thread; a failure ends the Completable
     * with that error.
     */
    @JvmStatic
    fun saveCss(bookId: String, cssMap: Map<String, String>): Completable {
        return Completable.fromAction {
            val dir = bookDir(bookId)
            if (!dir.exists() && !dir.mkdirs()) {
                throw IllegalStateException("cannot create css folder $dir")
            }
            for ((name, css) in cssMap) {
                if (name.isEmpty()) continue
                File(dir, fileName(name)).writeText(css, Charsets.UTF_8)
            }
            Log.i(TAG, "saved ${cssMap.size} stylesheets of book $bookId")
        }
    }

    private fun bookDir(bookId: String): File =
        File(File(App.context().filesDir, DIR_NAME), fileName(bookId))

    /** A css or book name as a single file name: path separators become underscores. */
    private fun fileName(name: String): String = name.replace('/', '_').replace('\\', '_')
}
