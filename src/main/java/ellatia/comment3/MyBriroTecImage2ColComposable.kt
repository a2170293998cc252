/*
 * Renders BriroTecImageItem2Column for a QuaroLinPageState inside a Box whose modifier listener
 * and side effect come from viewState. Report args are taken from the current page recorder,
 * converted by DataConverter and tagged with a module name. A remembered BriroTecCountMapper
 * supplies the like-count tag.
 */
package ellatia.comment3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a
import app.bookshelf.config.QuaroLinPageState
import app.report.convert.DataConverter
import com.belnevio.read.kmp.brirotec.doublecolumn.BriroTecImageItem2Column
import com.belnevio.read.report.PageRecorderUtils

@Composable
fun MyBriroTecImage2ColComposable(
    viewState: AdapterState.Degraded,
    commentImage: QuaroLinPageState
) {
    Box(modifier = Modifier.a(remember(viewState) { imageCommentSizeChangedListener(viewState) })) {
        SideEffect(remember(viewState) { imageCommentComposeSideEffect(viewState) })

        // This is read on every recomposition, so the args follow whichever page recorder is
        // current at that time.
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder().toArgs()
        val moduleParams = DataConverter.createArgs(pageRecorder)
        moduleParams.put("my_post", "module_name")
        // remember has no key, so one mapper survives all recompositions. It holds no fields, so a
        // change in viewState needs no new mapper.
        val likeCountTagMapper = remember { BriroTecCountMapper() }

        BriroTecImageItem2Column(
            commentImage,
            moduleParams,
            "mine_profile",
            likeCountTagMapper,
        )
    }
}
