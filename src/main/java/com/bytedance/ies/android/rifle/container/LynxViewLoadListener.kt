/*
 * Once a URI load succeeds and the kit view is a LynxView, it looks up the RifleDisplayProvider
 * through the container's provider factory for that view's context and applies its status bar
 * hooks. Other view types, a missing factory or a missing provider make it a no-op. onPrepareLoad
 * only defers to the interface default.
 */
package com.bytedance.ies.android.rifle.container

import android.content.Context
import android.net.Uri
import com.bytedance.covode.number.Covode
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.zenlafen.tasm.LynxView

class LynxViewLoadListener(val container: ContainerContext2): LoadListener {
    companion object {
        init {
            Covode.recordClassIndex(535425)
        }
    }

    @Override override fun onPrepareLoad(context: Context, params: LoadParams) {
        super.onPrepareLoad(context, params)
    }
    @Override override fun onLoadUriSuccess(uri: Uri, service: IKitViewService?) {
        val realView = service?.realView()
        if(realView !is LynxView) {
            return
        }
        val displayProvider = container.getContextProviderFactory(realView.context)?.getProvider(RifleDisplayProvider::class.java)?.provideInstance()
        // The status bar hook runs before the transparent status bar setup.
        displayProvider?.hookStatusBar()
        displayProvider?.initHookTransparentStatusBar()
    }
}
