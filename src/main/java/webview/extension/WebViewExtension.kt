/*
 * Extends a web view container. When the container is created, it registers a listener for destroy
 * and binds a ClientExtension to the container's web view client. That inner extension registers
 * ClientListener for shouldInterceptRequest only.
 */
package webview.extension

import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpParam
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.WebXExtension
import com.bytedance.webx.core.webview.WebViewContainer
import com.bytedance.webx.core.webview.client.WebViewContainerClient

class WebViewExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {

    val containerListener = object : WebViewContainer.ListenerStub() {
        override fun getExtension() = this@WebViewExtension

        override fun destroy() {
            super.destroy()
        }
    }

    companion object {}

    override fun onCreateExtendable(helper: AbsExtension.CreateHelper?) {
        // Throws through !! when AdLpParam can't be found, before any registration happens.
        WebXExtension.find(AdLpParam::class.java)!! as AdLpParam
        register("destroy", containerListener, 8000)
        // The client extension is not bound when helper is null.
        helper?.bindExtension(extendable.extendableWebViewClient, ClientExtension())
    }

    inner class ClientExtension : AbsExtension<WebViewContainerClient>(), IExtension.IContainerExtension {

        val clientListener = ClientListener(this)

        override fun onCreateExtendable(helper: AbsExtension.CreateHelper?) {
            listOf("shouldInterceptRequest")
                .forEach { register(it, clientListener, 8000) }
        }
    }
}
