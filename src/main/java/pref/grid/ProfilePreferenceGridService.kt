/*
 * Renders a preference grid from two LiveData sources by mirroring them into remembered Compose
 * state. A DisposableEffect keyed on both LiveData objects registers forever-observers that write
 * that state, and returns an ObserverDisposer that removes them when a key changes or the
 * composable leaves. Each state change recomposes and hands the rebuilt options to
 * PreferenceGrid.show.
 */
package pref.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import bookshelf.prefs.PreferenceGrid
import com.belnevio.read.kmp.api.PrefSelectionMode
import com.belnevio.read.rpc.model.ProfilePreferenceOption

@Composable
fun ProfilePreferenceGridContainer(
    liveData: MutableLiveData<List<ProfilePreferenceOption>>,
    imageUrl: String,
    selectionMode: PrefSelectionMode,
    selectedData: MutableLiveData<Set<String>>?,
    privacyUrl: String,
    paddingLeft: Long,
    paddingRight: Long,
    paddingTop: Long,
    paddingBottom: Long
) {
    // Seeded from the current LiveData value so the first frame has data before any observer
    // fires; a null value becomes an empty list.
    var underlyingModelData by remember { mutableStateOf(liveData.value ?: emptyList()) }
    var selectedPrefIds by remember { mutableStateOf(selectedData?.value ?: emptySet()) }
    // Mirrors both LiveData sources into Compose state while this composable is active
    DisposableEffect(liveData, selectedData) {
        val dataObserver = Observer<List<ProfilePreferenceOption>> {
            underlyingModelData = it
        }
        liveData.observeForever(dataObserver)
        val selectedObserver = Observer<Set<String>> {
            // Guards against a null being posted into the selection LiveData.
            selectedPrefIds = it ?: emptySet()
        }
        selectedData?.observeForever(selectedObserver)
        ObserverDisposer(liveData, dataObserver, selectedData, selectedObserver)
    }
    // A new mutable list, separate from the LiveData's value, is built only when the observed list
    // changes.
    val prefs = remember(underlyingModelData) { underlyingModelData.toMutableList() }
    // SINGLE gets the single-choice label; every other mode gets the multi-select label.
    val title = if (selectionMode == PrefSelectionMode.SINGLE) " (单选) " else " (可多选) "
    val titleProvider = remember(privacyUrl) { TitleSupplier(privacyUrl) }
    val onValueChanged = remember(liveData) { LiveDataSetter(liveData) }
    PreferenceGrid.show(
        prefs,
        selectionMode,
        paddingLeft = paddingLeft,
        paddingRight = paddingRight,
        paddingTop = paddingTop,
        paddingBottom = paddingBottom,
        selectedPrefIds = selectedPrefIds,
        imageUrl = imageUrl,
        title = title,
        titleProvider = titleProvider,
        onValueChanged = onValueChanged
    )
}
