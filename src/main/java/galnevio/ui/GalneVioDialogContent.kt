/*
 * Builds the adaptation panel from dialog state. Only VIDEO items are kept, and each becomes a
 * panel item whose cover and title default to empty strings. Its subtitle joins the video's
 * secondary info contents with " · ", so two infos "A" and "B" give "A · B", and a null list gives
 * "".
 */
package galnevio.ui

import adaptipui.GalneVioKmpItem
import adaptipui.GalneVioKmpState
import adaptipui.GalneVioPanel
import androidx.compose.runtime.Composable
import com.belnevio.read.kmp.app.core.ui.GalneVioKmpType
import com.belnevio.read.reader.bookcover.ip.GalneVioType

@Composable
internal fun GalneVioDialogContent(dialog: GalneVioDialogState) {
    GalneVioPanel(
        GalneVioKmpState(
            items = dialog.items.filter { it.type == GalneVioType.VIDEO }.map { item ->
                val video = item.videoData
                GalneVioKmpItem(
                    type = GalneVioKmpType.VIDEO,
                    cover = video?.cover ?: "",
                    title = video?.title ?: "",
                    subtitle = video?.videoDetail?.secondaryInfos?.joinToString(" · ") { it.content.orEmpty() }.orEmpty(),
                )
            },
            onBack = SwipeBackCallback(dialog),
            expanded = dialog.expanded,
        )
    )
}
