package alvenix.bridge

import bullet.BulletService
import com.bytedance.news.common.service.manager.ServiceManager

/**
 * The lucky-cat SDK's way to the Bullet container service: looks the [BulletService] up with
 * ServiceManager on each call (null while no module registered one) and forwards the lucky-dog
 * updates to it.
 */
object AlveNixBulletBridge {

    /** The registered Bullet service, or null. */
    fun getService(): BulletService? = ServiceManager.getService(BulletService::class.java)

    /** Same as [getService]. */
    fun getBulletService(): BulletService? = getService()

    /** Tells the Bullet service that the lucky-dog settings changed; nothing without one. */
    fun onDogSettingUpdate() {
        getService()?.onDogSettingUpdate()
    }

    /** Tells the Bullet service that the lucky-dog common parameters changed; nothing without one. */
    fun onUpdateDogCommonPrams() {
        getService()?.onUpdateDogCommonPrams()
    }
}
