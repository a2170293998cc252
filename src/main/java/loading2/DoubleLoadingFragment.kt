/*
 * Supplies a loading overlay: createView inflates the layout and keeps the two child views that
 * showView, hiddenView and updateText later change.
 */
package loading2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy
import com.bytedance.covode.number.Covode
import com.miterix.read.R

/**
 * 加载视图代理：展示 double_loading 布局，并可更新其中的提示文字。
 * loadingView 与 loadingText 在 createView() 中赋值。
 */
class DoubleLoadingFragment(
    context: Context,
    parent: ViewGroup
) : LoadingFragmentProxy(context, parent) {
    /**
     * Both fields are lateinit, so calling showView, hiddenView or updateText before createView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadingView: View
    lateinit var loadingText: TextView

    companion object {
        init {
            Covode.recordClassIndex(519707)
        }
    }

    override fun hiddenView() {
        super.hiddenView()
        // Runs after the superclass step and changes only this child view.
        loadingView.visibility = View.GONE
    }

    override fun showView() {
        super.showView()
        loadingView.visibility = View.VISIBLE
    }

    override fun createView(): View {
        // attachToRoot is false, so the inflated tree is returned here and not added to parent.
        val inflate = LayoutInflater.from(context).inflate(R.layout.gk, parent, false)
        loadingView = inflate.findViewById(R.id.double_loading_view)
        loadingText = inflate.findViewById(R.id.double_loading_text)
        return inflate
    }

    override fun updateText(msg: String) {
        loadingText.text = msg
    }
}
