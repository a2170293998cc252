package app.vip

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import inspire.BradeNorServiceLocator
import inspire.StoryRewardVideoParam
import inspire.StoryRewardVideoResult
import io.reactivex.Observable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The reward ad that unlocks a story: its reports, its showing and the unlock after it. */
object InspireUnlockAd {

    /** What one unlock entry asks for, and where its flow stands. */
    class Request(
        @JvmField var bookId: String = "",
        @JvmField var chapterId: String = "",
        @JvmField var source: String = "",
        @JvmField var params: Map<String, Any?> = emptyMap(),
    ) {
        @JvmField
        var clicked: Boolean = false

        @JvmField
        var sent: Boolean = false

        @JvmField
        var loaded: Boolean = false
    }

    @JvmStatic
    fun reportClickAdEnter(bookId: String, source: String, params: Map<String, Any?>) {
        ReportManager.onReport("click_ad_enter", args(bookId, source, params))
    }

    @JvmStatic
    fun reportBradeNorSuccess(bookId: String, source: String, message: String, params: Map<String, Any?>) {
        ReportManager.onReport("brade_nor_success", args(bookId, source, params).put("message", message))
    }

    /**
     * Shows the reward ad; [callback] gets (effective, error code, message). Without the ad service
     * or with the ad unavailable it answers not effective at once.
     */
    @JvmStatic
    fun showBradeNor(
        bookId: String,
        chapterId: String,
        source: String,
        params: Map<String, Any?>,
        callback: (Boolean, Int, String) -> Unit,
    ) {
        val service = BradeNorServiceLocator.getBradeNorService()
        if (service == null || !service.isInspireAvailable) {
            callback(false, -1, "inspire unavailable")
            return
        }
        val deliver = { result: StoryRewardVideoResult? ->
            if (result == null) callback(false, -1, "no result") else callback(result.success, result.code, result.message)
        }
        val continuation = object : Continuation<StoryRewardVideoResult> {
            override val context: CoroutineContext = EmptyCoroutineContext

            override fun resumeWith(result: Result<StoryRewardVideoResult>) {
                deliver(result.getOrNull())
            }
        }
        val param = StoryRewardVideoParam(bookId, chapterId, source, params)
        suspend { service.requestRewardVideo(param) }.startCoroutine(continuation)
    }

    /** Whether the ad service holds the book unlocked after its reward; false without the service. */
    @JvmStatic
    fun requestUnlock(bookId: String): Observable<Boolean> {
        val service = BradeNorServiceLocator.getBradeNorService() ?: return Observable.just(false)
        return Observable.create { emitter ->
            val continuation = object : Continuation<Boolean> {
                override val context: CoroutineContext = EmptyCoroutineContext

                override fun resumeWith(result: Result<Boolean>) {
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        emitter.tryOnError(error)
                    } else {
                        emitter.onNext(result.getOrNull() == true)
                        emitter.onComplete()
                    }
                }
            }
            suspend { service.checkAdUnlocked(bookId) }.startCoroutine(continuation)
        }
    }

    private fun args(bookId: String, source: String, params: Map<String, Any?>): Args {
        return Args().put("book_id", bookId).put("source", source).putAll(params)
    }
}
