package app.config10

import com.bytedance.ies.android.rifle.container.ContainerContext2
import com.bytedance.ies.android.rifle.container.IRifleContainerService
import com.bytedance.ies.android.rifle.container.RifleBaseContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

/** The Rifle containers' service as the Rifle set-up registers it with Bullet: each page gets a plain Rifle outer container. */
class RifleContainerFactory : IRifleContainerService {
    override fun createContainerContext(factory: ContextProviderFactory): ContainerContext2 = RifleBaseContainer(factory)

    override fun createContainer(factory: ContextProviderFactory): ContainerContext2 = RifleBaseContainer(factory)
}
