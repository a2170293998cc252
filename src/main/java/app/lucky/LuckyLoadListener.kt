package app.lucky

import android.net.Uri
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService

/**
 * The lucky-dog container service (registered under this type at SDK start): told when a
 * container page starts loading and when its uri has loaded, it passes the pages' bundle events
 * on to the receivers added to it.
 */
interface LuckyLoadListener : BundleReceiver {
    fun addBundleListener(receiver: BundleReceiver)

    fun removeBundleListener(receiver: BundleReceiver)

    fun onLoadStart(uri: Uri, container: IBulletContainer?)

    fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?)
}
