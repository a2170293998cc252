/*
 * Filters state changes from the dislike state live data, so that only states coming after a fresh
 * LOADING trigger a replace. LOADING sets the shared armed flag, and a SUCCESS after arming sets
 * doActionDone. A CANCEL after arming, or a FAIL after both flags are set, calls
 * DislikeReplaceController.requestReplace with success false and no model. Earlier states are
 * logged and dropped.
 */
package feed.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeState
import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState
import io.reactivex.SingleEmitter
import java.util.concurrent.atomic.AtomicBoolean
import kmpdislike.KmpVideoTabDislikeReqData
import app.dislike6.VideoTabDislikeRespData
import kotlin.jvm.internal.Ref
import app.log6.LogFacade

private const val TAG = "KmpVideoTabDislikeReplaceHandlerImpl"

class DislikeStateObserver(
    private val armed: Ref.BooleanRef,
    private val doActionDone: Ref.BooleanRef,
    private val completed: AtomicBoolean,
    private val callback: (KmpVideoTabDislikeState) -> Unit,
    private val emitter: SingleEmitter<VideoTabDislikeRespData>,
    private val model: KmpVideoTabDislikeReqData,
    private val stateLiveData: MutableLiveData<*>,
    private val stateRef: Ref.ObjectRef<*>,
    private val resultLiveData: MutableLiveData<*>,
    private val resultRef: Ref.ObjectRef<*>,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Unchecked cast: a null value, or a value of another type, throws here.
        val state = t as VideoTabDislikeState
        LogFacade.d(TAG, "stateObserver fired, state=$state, armed=${armed.element}, " +
            "doActionDone=${doActionDone.element}")
        when (state) {
            VideoTabDislikeState.LOADING -> {
                // Arming is what separates fresh states from a value that was already held before
                // this action started; such earlier values are dropped as sticky.
                armed.element = true
            }
            VideoTabDislikeState.SUCCESS -> {
                if (armed.element) {
                    // A SUCCESS that arrives without a prior LOADING leaves doActionDone false.
                    doActionDone.element = true
                }
            }
            VideoTabDislikeState.FAIL -> {
                if (!armed.element) {
                    LogFacade.d(TAG, "requestReplace ignore sticky state=$state")
                } else if (!doActionDone.element) {
                    LogFacade.d(TAG, "requestReplace ignore FAIL before doActionDone")
                } else {
                    LogFacade.d(TAG, "requestReplace state=$state, keep card")
                    DislikeReplaceController.requestReplace(completed, callback, emitter, model,
                        stateLiveData, stateRef, resultLiveData, resultRef, false, null)
                }
            }
            VideoTabDislikeState.CANCEL -> {
                // Unlike FAIL, CANCEL needs only arming, not doActionDone.
                if (!armed.element) {
                    LogFacade.d(TAG, "requestReplace ignore sticky state=$state")
                } else {
                    LogFacade.d(TAG, "requestReplace state=$state, keep card")
                    DislikeReplaceController.requestReplace(completed, callback, emitter, model,
                        stateLiveData, stateRef, resultLiveData, resultRef, false, null)
                }
            }
            else -> {}
        }
    }
}
