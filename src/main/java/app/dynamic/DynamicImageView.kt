/*
 * Shows the app drawable named by a dynamic layout element. applyLabel keeps the element, paints
 * its background and loads the image, and notifyUpdateTheme later repaints only the background
 * from that stored element.
 */
package app.dynamic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import dynamicview.PageReporter

/** A dynamic layout's image from the app: the drawable named by the element's image config. */
open class DynamicImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatImageView(context, attrs, defStyleAttr), DynamicView2 {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        // A null element returns false, and the element stored by an earlier call stays in place.
        element ?: return false
        this.element = element
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        val name = element.imageConfig?.name
        // getIdentifier returns 0 for an unknown name, so an empty name and a name with no
        // matching drawable both clear the image.
        val res = if (name.isNullOrEmpty()) 0 else resources.getIdentifier(name, "drawable", context.packageName)
        if (res != 0) setImageResource(res) else setImageDrawable(null)
        return true
    }

    override fun notifyUpdateTheme() {
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
    }
}
