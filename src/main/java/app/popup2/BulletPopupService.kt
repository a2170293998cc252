package app.popup2

import android.content.Context
import android.net.Uri
import com.bytedance.ies.bullet.service.base.IPopUpService
import com.bytedance.ies.bullet.service.base.IPopupConfig
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider
import com.bytedance.ies.bullet.service.base.api.UIShowConfig
import com.bytedance.ies.bullet.service.base.impl.BaseBulletService

/**
 * The Rifle containers' Bullet pop-up service: the Rifle set-up names no pop-up page, so it shows
 * none (show and dismiss answer false) and keeps no stack.
 */
class BulletPopupService : BaseBulletService(), IPopUpService {
    override fun getPopupConfig(): IPopupConfig? = null

    override fun getPopupStack(): List<IRouterAbilityProvider> = emptyList()

    override fun dismiss(containerId: String?): Boolean = false

    override fun show(context: Context?, uri: Uri?, config: UIShowConfig?): Boolean = false
}
