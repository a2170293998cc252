/*
 * Centers the reader's loading indicator by reusing the superclass loading layout params and
 * changing only their gravity.
 */
package reader.ui

import android.view.Gravity
import android.widget.FrameLayout
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.widget.DragonLoadingFrameLayout

class ReaderLoadingLayout(activity: ReaderActivity) : DragonLoadingFrameLayout(activity, null, 0) {
    override fun getLoadingLayoutParams(): FrameLayout.LayoutParams {
        val loadingLayoutParams = super.getLoadingLayoutParams()
        // Size and margins from the superclass are kept as they are.
        loadingLayoutParams.gravity = Gravity.CENTER
        return loadingLayoutParams
    }
}
