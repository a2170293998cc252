package layout

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.progress.LottieComponent

/** Layout parameters of a pendant component's view inside its container. */
object PendantLayoutUtils {

    /** [widthPx] by [heightPx] in a ConstraintLayout, at the container's top start. */
    @JvmStatic
    fun buildLayoutParams(
        context: Context,
        widthPx: Int,
        heightPx: Int,
        component: LottieComponent,
    ): ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(widthPx, heightPx).apply {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    }
}
