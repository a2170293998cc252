package app.dynamic

import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import dynamicview.PageReporter

/**
 * A view of a server-described (dynamic) layout: it shows one element of the layout with the
 * layout's [dynamicConfig] and reports through its page's [dynamicDepend], and recolours itself on
 * theme changes.
 */
interface DynamicView2 : ThemeChangeListener {

    /** The layout's configuration the view was last given; null before. */
    var dynamicConfig: DynamicConfig?

    /** The page the view reports through; null before it is given one. */
    var dynamicDepend: PageReporter<*>?
}
