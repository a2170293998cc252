/*
 * Removes a LiveData observer pair when a Compose DisposableEffect ends; the options-list observer
 * is always removed, the selection observer only when its LiveData exists.
 */
package pref.grid

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belnevio.read.rpc.model.ProfilePreferenceOption

class ObserverDisposer(
    private val liveData: MutableLiveData<List<ProfilePreferenceOption>>,
    private val dataObserver: Observer<List<ProfilePreferenceOption>>,
    private val selectedData: MutableLiveData<Set<String>>?,
    private val selectedObserver: Observer<Set<String>>,
) :
    DisposableEffectResult {
    override fun dispose() {
        liveData.removeObserver(dataObserver)
        // Null-safe because the selection LiveData is optional, and then its observer was never
        // registered.
        selectedData?.removeObserver(selectedObserver)
    }

}
