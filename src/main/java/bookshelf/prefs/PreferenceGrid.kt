package bookshelf.prefs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.api.PrefSelectionMode
import com.belnevio.read.rpc.model.ProfilePreferenceOption

/** The profile's preference grid: its title (with the privacy link) over one row per option. */
object PreferenceGrid {
    @Composable
    fun show(
        prefs: List<ProfilePreferenceOption>,
        selectionMode: PrefSelectionMode,
        paddingLeft: Long,
        paddingRight: Long,
        paddingTop: Long,
        paddingBottom: Long,
        selectedPrefIds: Set<String>,
        imageUrl: String,
        title: String,
        titleProvider: () -> String,
        onValueChanged: (List<ProfilePreferenceOption>) -> Unit,
    ) {
        Column(
            Modifier.padding(
                start = paddingLeft.toInt().dp,
                top = paddingTop.toInt().dp,
                end = paddingRight.toInt().dp,
                bottom = paddingBottom.toInt().dp,
            )
        ) {
            Text(title + titleProvider())
            prefs.forEachIndexed { index, _ ->
                Text("${index + 1}")
            }
        }
    }
}
