package feed.presenter

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dislike6.VideoTabDislikeRespData
import app.log6.LogFacade
import app.talvetix.video.VideoTabDislikeReqData
import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState
import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.atomic.AtomicBoolean
import kmpdislike.KmpVideoTabDislikeReqData
import kotlin.jvm.internal.Ref

private const val TAG = "KmpVideoTabDislikeReplaceHandlerImpl"

/**
 * Carries out a KMP video tab dislike on the native feed and answers whether the disliked cell is
 * replaced. The native flow's dislike states go to [stateLiveData] (a VideoTabDislikeState each)
 * and its results to [resultLiveData] (a VideoTabDislikeRequest each); [dislikeAction] starts the
 * native dislike of a request.
 */
class DislikeReplaceController(
    private val stateLiveData: MutableLiveData<*>,
    private val resultLiveData: MutableLiveData<*>,
    private val dislikeAction: (VideoTabDislikeReqData) -> Unit,
) {

    /** The dislike's answer, carried out on the main looper. */
    fun replace(model: KmpVideoTabDislikeReqData, callback: (KmpVideoTabDislikeState) -> Unit): Single<VideoTabDislikeRespData> =
        Single.create(ReplaceSubscriber(this, model, callback))

    /**
     * Watches the native states and results for one dislike, then starts it. The first outcome
     * completes [emitter]; later ones are dropped.
     */
    fun doActionDislike(
        model: KmpVideoTabDislikeReqData,
        callback: (KmpVideoTabDislikeState) -> Unit,
        emitter: SingleEmitter<VideoTabDislikeRespData>,
    ) {
        val request = VideoTabDislikeReqData().apply { extra = model }
        val completed = AtomicBoolean(false)
        val stateRef = Ref.ObjectRef<Observer<Any?>>()
        val resultRef = Ref.ObjectRef<Observer<Any?>>()
        stateRef.element = DislikeStateObserver(Ref.BooleanRef(), Ref.BooleanRef(), completed, callback, emitter, model,
            stateLiveData, stateRef, resultLiveData, resultRef)
        resultRef.element = DislikeReplaceRespObserver(request, Ref.BooleanRef(), this, model, completed, callback, emitter,
            stateLiveData, stateRef, resultLiveData, resultRef)
        observeReplaceResult(stateLiveData, stateRef, resultLiveData, resultRef)
        callback(KmpVideoTabDislikeState.LOADING)
        dislikeAction(request)
    }

    companion object {
        val mainHandler = Handler(Looper.getMainLooper())

        @Suppress("UNCHECKED_CAST")
        private fun observers(liveData: MutableLiveData<*>): MutableLiveData<Any?> = liveData as MutableLiveData<Any?>

        @Suppress("UNCHECKED_CAST")
        private fun observerOf(ref: Ref.ObjectRef<*>): Observer<Any?>? = ref.element as? Observer<Any?>

        /** Starts the observers that [stateRef] and [resultRef] hold on their live data. */
        fun observeReplaceResult(
            stateLiveData: MutableLiveData<*>,
            stateRef: Ref.ObjectRef<*>,
            resultLiveData: MutableLiveData<*>,
            resultRef: Ref.ObjectRef<*>,
        ) {
            observerOf(stateRef)?.let { observers(stateLiveData).observeForever(it) }
            observerOf(resultRef)?.let { observers(resultLiveData).observeForever(it) }
        }

        /**
         * Completes one dislike once: stops both observers, tells [callback] the outcome (success for
         * a replacement, else fail: the card stays) and answers [emitter] with it.
         */
        fun requestReplace(
            completed: AtomicBoolean,
            callback: (KmpVideoTabDislikeState) -> Unit,
            emitter: SingleEmitter<VideoTabDislikeRespData>,
            model: KmpVideoTabDislikeReqData,
            stateLiveData: MutableLiveData<*>,
            stateRef: Ref.ObjectRef<*>,
            resultLiveData: MutableLiveData<*>,
            resultRef: Ref.ObjectRef<*>,
            replaced: Boolean,
            replaceModel: TimedCellHolder?,
        ) {
            if (!completed.compareAndSet(false, true)) return
            observerOf(stateRef)?.let { observers(stateLiveData).removeObserver(it) }
            observerOf(resultRef)?.let { observers(resultLiveData).removeObserver(it) }
            LogFacade.d(TAG, "requestReplace done, replaced=$replaced, seriesId=${model.videoData?.seriesId}")
            callback(if (replaced) KmpVideoTabDislikeState.SUCCESS else KmpVideoTabDislikeState.FAIL)
            emitter.onSuccess(VideoTabDislikeRespData(replaced, if (replaced) replaceModel else null))
        }
    }
}
