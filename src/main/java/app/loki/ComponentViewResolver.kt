package app.loki

import app.loki.component.IComponentView
import loki.service.ComponentViewFactory
import loki.service.ServiceCenter2
import lynx.container.LokiComponentContextHolder

/** Makes a component's view through the registered [ComponentViewFactory]. */
object ComponentViewResolver {
    /** The view, or null when no factory is registered or the page has no context yet. */
    @JvmStatic
    fun createComponentView(holder: LokiComponentContextHolder): IComponentView? {
        val factory = ServiceCenter2.getService(ComponentViewFactory::class.java) as? ComponentViewFactory ?: return null
        val context = holder.context.context ?: return null
        return factory.createComponentView(context, holder)
    }
}
