/*
 * Share-series model for a poster choice. It adds Compose state for visibility and the selected
 * index, and resolves the chosen style from styleGroup.items.
 */
package poster.qr

import androidx.compose.runtime.mutableStateOf
import app.report9.ShareReportData
import app.share.model.ShareSeriesModel
import com.belnevio.read.kmp.annotation.BDExportToObjc

@BDExportToObjc
class PosterStyleSelection(
    val type: String,
    shareId: String,
    shareTitle: String,
    shareDesc: String,
    val label: String,
    val styleGroup: ImageLoadResult,
    reportData: ShareReportData
) : ShareSeriesModel(shareId, shareTitle, shareDesc, reportData) {

    val visible = mutableStateOf(true)
    val selectedIndex = mutableStateOf(0)
    var onTextChanged: ((String) -> Unit)? = null

    var draft: String = ""

    init {
        applyLabel(label)
    }

    val isVisible: Boolean
        get() = visible.value

    fun getSelectedStyle(): ImageLoadTask? {
        // A negative index is clamped to 0, and an index past the end gives null. For example, -1
        // selects item 0, and 5 with three items gives null.
        return styleGroup.items.getOrNull(selectedIndex.value.coerceAtLeast(0))
    }
}
