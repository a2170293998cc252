package app.config10

import com.bytedance.ies.android.rifle.container.IRifleContainerService

/** The Rifle containers' service as the Rifle set-up registers it with Bullet. */
class RifleContainerFactory : IRifleContainerService
