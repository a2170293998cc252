package comic.reader.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ScalableComicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var scaleRate = 1f

    var pendingScale = 1f

    fun updateScaleView() {
        scaleX = scaleRate
        scaleY = scaleRate
    }
}
