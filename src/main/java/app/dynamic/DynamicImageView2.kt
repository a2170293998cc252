package app.dynamic

import android.content.Context
import android.util.AttributeSet
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.facebook.drawee.view.SimpleDraweeView
import dynamicutil.ValueFinderUtils
import dynamicview.PageReporter

/** A dynamic layout's network image: the URL of the element's image config (a template parameter or literal). */
open class DynamicImageView2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    SimpleDraweeView(context, attrs, defStyleAttr), DynamicView2 {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        element ?: return false
        this.element = element
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        val url = element.imageConfig?.url?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
        setImageURI(url)
        return true
    }

    override fun notifyUpdateTheme() {
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
    }
}
