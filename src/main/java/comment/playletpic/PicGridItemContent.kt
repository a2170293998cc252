/*
 * Draws one grid cell as a themed, clickable image. A fresh object ref is shared by the load
 * callback, which stores the loaded view into it, and the click handler, which reads it, so a
 * click before any view has been stored opens nothing and only reports the index.
 */
package comment.playletpic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.drawee.KmpLoadImage
import app.drawee.LayoutState
import app.modifier.withDp
import app.style.AndroidLoadImageConfig
import app.style.StringPair
import app.tag.theme.getThemeColor
import com.facebook.drawee.view.SimpleDraweeView
import community.model2.ImageData2
import kotlin.jvm.internal.Ref
import analytics2.EventParams

/**
 * Width and height are read from the shared float refs when the cell composes, so every cell takes
 * whatever values those refs hold at that moment.
 */
class PicGridItemContent(
    private val style: StringPair?,
    private val enabled: Boolean,
    private val pic: ImageData2,
    private val padding: PicItemUIConfig,
    private val widthRef: Ref.FloatRef,
    private val heightRef: Ref.FloatRef,
    private val pics: List<ImageData2>,
    private val labels: List<String>,
    private val provider: () -> EventParams,
    private val index: Int,
    private val onClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Created anew on each composition without remember, so the ref stays empty until the load
        // callback runs again.
        val viewRef = Ref.ObjectRef<SimpleDraweeView?>()
        // The enabled flag sets Android dedup here and, through the callback's animate flag, also
        // selects the defaults-based loader.
        val imageConfig = AndroidLoadImageConfig(
            callerContext = style,
            deduplicate = false,
            adjustViewBounds = true,
            androidDedup = enabled
        )
        val picUrl = pic.pickDisplayText(false)

        KmpLoadImage(
            modifier = u_2.s(
                withDp(
                    Modifier,
                    padding.imageCornerRadius
                ),
                widthRef.element,
                heightRef.element
            ).clickable(
                onClick = PicClickHandler(
                    viewRef = viewRef,
                    items = pics,
                    labels = labels,
                    provider = provider,
                    index = index,
                    onClick = onClick
                )
            ),
            modelNullable = picUrl,
            layoutState = LayoutState().also {
                // Placeholder paint follows the current theme color.
                it.paint = Color(getThemeColor().value)
                it.setMeasurePolicy(androidx.compose.ui.layout.e_2.a_2.b)
            },
            config = imageConfig,
            callback = PicLoadCallback(
                viewRef = viewRef,
                pic = pic,
                animate = enabled,
                options = imageConfig
            )
        )
    }
}
