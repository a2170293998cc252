/*
 * Error callback that puts the fragment into its network-error state: it sets networkErrorShown,
 * configures and shows the error in commonLayout, makes the scroll view visible and hides the
 * error view's button.
 */
package ellatia.comment

import androidx.core.widget.NestedScrollView
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.updateMargin
import com.belnevio.read.util.kotlin.visible

/**
 * 网络错误处理
 */
class NetworkErrorHandler(val fragment: MyBriroTecListFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.networkErrorShown = true
        fragment.commonLayout?.apply {
            setErrorAssetsFolder("network_unavailable")
            setErrorText(fragment.getString(com.miterix.read.R.string.e2a))
            showError()
            // This only runs when commonLayout is non-null; it removes the top margin above the
            // error text.
            fragment.errorView?.errorTv?.updateMargin(topMargin = 0)
        }
        val scrollView: NestedScrollView? = fragment.scrollView
        scrollView?.visible()
        fragment.errorView?.buttonTv?.gone()
    }
}
