/*
 * Main-thread step that stores a chapter id read from reading progress into the shared ref, then
 * runs the follow-up callback.
 */
package comic.detail

import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty
import app.bookmark2.BookProgress
import kotlin.jvm.internal.Ref

class ChapterIdPostTask(
    val info: BookProgress?, val chapterIdRef: Ref.ObjectRef<String>, val callback: () -> Unit
) : Runnable {
    override fun run() {
        // A null progress or an empty chapter id skips both the store and the callback.
        if (info?.chapterId.isNotNullOrEmpty()) {
            chapterIdRef.element = info!!.chapterId
            callback.invoke()
        }
    }
}
