/*
 * Wraps BriroTecItem2Column in a Box whose modifier listener and side effect are both built from
 * viewState. It passes the content, dpToPx, a true flag and an EventParams tagged with module and
 * sub names.
 */
package ellatia.comment3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a
import analytics2.EventParams
import app.bookshelf.config.CommentContent2
import com.belnevio.read.kmp.profile.brirotec.BriroTecItem2Column

@Composable
fun MyBriroTec2ColComposable(
    viewState: ChannelOrderAction.BannerClickListener,
    commentContent: CommentContent2,
    dpToPx: Int?
) {
    // remember keyed on viewState rebuilds the listener only when viewState changes, so
    // recompositions reuse one instance.
    Box(modifier = Modifier.a(remember(viewState) { commentSizeChangedListener(viewState) })) {
        // SideEffect runs the remembered callback after each successful composition.
        SideEffect(remember(viewState) { briroTecComposeSideEffect(viewState) })

        // A new EventParams is created on every recomposition, unlike the remembered listener and
        // side effect.
        val moduleParams = EventParams()
        moduleParams.put("my_post", "module_name")
        moduleParams.put("全部", "sub_name")

        BriroTecItem2Column(
            commentContent,
            dpToPx,
            moduleParams,
            true,
        )
    }
}
