// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the card view type under BulletContainerView, which its callers hold a container as.
package com.bytedance.ies.bullet.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.schema.ISchemaModel

abstract class BulletCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IBulletContainer {

    /** The page's schema model of the given type, or null when none is loaded. */
    abstract override fun <T : ISchemaModel?> extraSchemaModelOfType(clazz: Class<T>): T?

    /** The container's services by class: a dependency put here is found in its provider factory. */
    val serviceContext: ServiceContext
        get() = ServiceContext(providerFactory)

    class ServiceContext(private val factory: com.bytedance.ies.bullet.core.model.context.ContextProviderFactory?) {
        fun <T> putDependency(clazz: Class<T>, dependency: T?) {
            factory?.registerHolder(clazz, dependency)
        }
    }

    /** Whether the page's kit view is still there (a released card has none). */
    open fun hasKitView(): Boolean = kitView != null
}
