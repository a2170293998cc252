/*
 * Runnable run after a chapter's layout completes, which fetches that chapter's hot lines at most
 * once per chapter already present in the view model. The request runs on the IO scheduler, and
 * results are delivered on the main thread. Success goes to a handler bound to the view model and
 * chapter id; errors go to a handler bound to the view model.
 */
package reader.note

import com.belnevio.reader.lib.model.LayoutArgs
import app.pelrimex.HotLineConfigState
import app.pellatro.model.ChapterHotLineErrorConsumer
import app.pellatro.model.ChapterHotLineErrorHandler
import app.pellatro.model.ChapterHotLineSuccessConsumer
import app.pellatro.model.ChapterHotLineSuccessHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 热门划线加载任务
 */
class HotLineLoadTask(
    val reader: NoteHelper,
    val chapterInfo: LayoutArgs
) : Runnable {

    override fun run() {
        // While the hot-line config has been requested but not yet loaded, the task returns
        // without requesting; nothing here retries it.
        if (HotLineConfigState.configRequested && !HotLineConfigState.configLoaded) {
            return
        }
        reader.logger.i("章节排版完成，请求热门划线 chapterId:${chapterInfo.chapterId}")
        val bookId = reader.activity.bookId
        // A null chapterId skips the whole request, and a blank one returns just below.
        chapterInfo.chapterId?.let { chapterId ->
            val viewModel = reader.hotLineViewModel
            if (chapterId.isBlank()) {
                return
            }
            // A null live-data value counts as having no hot lines, so the request proceeds. Any
            // existing entry with the same chapterId skips the request.
            if (viewModel.hotLinesLiveData.value?.any { it.chapterId == chapterId } == true) {
                viewModel.log.i("热门划线(章节维度) 已存在热门划线, 跳过")
                return
            }
            // 获取章节维度的热门划线
            viewModel.requestHotLines(bookId, chapterId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ChapterHotLineSuccessConsumer(ChapterHotLineSuccessHandler(viewModel, chapterId)),
                    ChapterHotLineErrorConsumer(ChapterHotLineErrorHandler(viewModel))
                )
        }
    }
}
