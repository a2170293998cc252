/*
 * When invoked, posts a call to DislikeReplaceController.observeReplaceResult onto
 * DislikeReplaceController.mainHandler, passing along the four captured live-data and reference
 * holders.
 */
package feed.presenter

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

class DeferredReplaceTask(
    private val stateLiveData: MutableLiveData<*>,
    private val stateRef: Ref.ObjectRef<*>,
    private val resultLiveData: MutableLiveData<*>,
    private val resultRef: Ref.ObjectRef<*>,
) : () -> Unit {

    override fun invoke() {
        DislikeReplaceController.mainHandler.post {
            DislikeReplaceController.observeReplaceResult(stateLiveData, stateRef, resultLiveData, resultRef)
        }
    }
}
