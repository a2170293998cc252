package comment.publish

import app.comment.editor.PublishListener
import app.publish.image.ImageUploadTask
import app.publish.image.PublishSession
import com.belnevio.community.common.ui.recyclerview.LoadMoreController
import comment.list.CommentListPresenter
import comment.scroll.BookTitleInfo
import comment9.UploadTaskFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules under the comment publish pieces: image uploads, list paging and publish listeners. */
@RunWith(RobolectricTestRunner::class)
class CommentPublishRulesTest {

    @Test
    fun uploadWithoutUploaderFailsAndDisposedSessionStaysQuiet() {
        var started = 0
        var errorCode: Any? = null
        val handle = UploadTaskFactory.createUploadTask(null, "/tmp/a.png", { started++; Unit },
            { _, _, _ -> Unit }, { _, code, _, _ -> errorCode = code; Unit })
        assertEquals(1, started)
        assertEquals(PublishSession.ERROR_NO_UPLOADER, errorCode)

        val session = PublishSession()
        var results = 0
        var pending: ((ImageUploadTask) -> Unit)? = null
        session.uploader = PublishSession.Uploader { _, done -> pending = done }
        session.startUpload("/tmp/b.png", {}, { results++ }, { results++ })
        session.dispose()
        pending!!.invoke(ImageUploadTask("/tmp/b.png"))
        assertEquals(0, results)
        handle.tryDisposeUploadTask()
    }

    @Test
    fun loadMoreAsksOnceAtATimeAndStopsAtTheEnd() {
        var requests = 0
        val presenter = CommentListPresenter { requests++ }
        presenter.loadMoreController.loadMore()
        presenter.loadMoreController.loadMore()
        assertEquals(1, requests)
        assertEquals(CommentListPresenter.STATE_LOADING, presenter.state)
        presenter.onPageLoaded("page1", listOf("a", "b"), hasMore = false)
        presenter.loadMoreController.loadMore()
        assertEquals(1, requests)
        assertEquals(CommentListPresenter.STATE_NO_MORE, presenter.state)
        assertEquals(listOf<Any>("a", "b"), presenter.pageModel.items)
    }

    @Test
    fun failedPageLetsTheNextLoadMoreAskAgain() {
        var requests = 0
        val controller = LoadMoreController { requests++ }
        controller.loadMore()
        controller.onLoadFinished(true)
        controller.loadMore()
        assertEquals(2, requests)
    }

    @Test
    fun publishListenerHearsBothForms() {
        val heard = ArrayList<String>()
        val listener = object : PublishListener<String> {
            override fun onPublishSuccess(response: String?, bookTitleInfo: BookTitleInfo?) { heard.add("publish:$response") }
            override fun onSuccess(response: String?, bookTitleInfo: BookTitleInfo?) { heard.add("plain:$response") }
        }
        PublishListener.dispatchSuccess(listener, "r", BookTitleInfo())
        assertEquals(listOf("publish:r", "plain:r"), heard)
    }
}
