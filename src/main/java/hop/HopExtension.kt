package hop

import app.ad.hop.AdLpHopController
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer
import java.lang.ref.WeakReference

/** The landing page's hop extension: the hop state of its web view, made as the extension binds. */
class HopExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    var hopState: HopState? = null

    override fun onCreateExtendable(helper: CreateHelper?) {
        hopState = HopState()
    }

    /** The page's hop controller, and the holder that other parts reach it through. */
    class HopState {
        var controller: AdLpHopController? = null
        val holder = Holder()
    }

    class Holder {
        var controllerRef: WeakReference<AdLpHopController>? = null
    }
}
