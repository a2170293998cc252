package pref.grid

import androidx.lifecycle.MutableLiveData
import com.belnevio.read.rpc.model.ProfilePreferenceOption

/** Writes the grid's changed options back into the live data they came from. */
internal class LiveDataSetter(
    private val liveData: MutableLiveData<List<ProfilePreferenceOption>>,
) : (List<ProfilePreferenceOption>) -> Unit {
    override fun invoke(options: List<ProfilePreferenceOption>) {
        liveData.value = options
    }
}
