/*
 * Places a pendant's container when run. Horizontally it sits against the right or left edge;
 * vertically it sits at the pendant's yOffset. Gravity and offset come from the config's layout,
 * with the offset converted to pixels by ScreenUtils2. The width bound is the first value of
 * PendantItem.measure on the container.
 */
package pendant.tips

import android.view.ViewGroup
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import quadefen.util.NovelLog
import quadefen.util.ScreenUtils2

internal class PendantLocationTask(
    private val pendant: PendantItem,
    private val container: ViewGroup
) : Runnable {

    override fun run() {
        val layout = pendant.config.layout
        // A missing layout or gravity counts as right-aligned
        val isRight = (layout?.gravity ?: GravityEnum.END) == GravityEnum.END
        val hiddenMarginX = ScreenUtils2.toPx(container.context, layout?.offset ?: 0f)

        val pendantSize = PendantItem.measure(container)
        container.x = if (isRight) {
            // The right edge sits hiddenMarginX inside the measured width: width 1080, margin 20
            // and container 200 give x = 860.
            pendantSize.first.toFloat() - hiddenMarginX - container.width
        } else {
            hiddenMarginX
        }
        container.y = pendant.yOffset

        NovelLog.info(
            "PendantController",
            "resetLocation, isRight:$isRight, hiddenMarginX:$hiddenMarginX, " +
                "container.x:${container.x}, container.y:${container.y}"
        )
    }
}
