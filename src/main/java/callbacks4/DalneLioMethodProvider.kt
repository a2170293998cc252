package callbacks4

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgeMethod
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod

/**
 * A host's extra bridge methods for the rewarded-ad Lynx pages: IDL methods and core XBridge
 * methods (by class, registered under their names), and plain JS bridge methods; null when the
 * host has none of a kind.
 */
interface DalneLioMethodProvider {
    fun providerDalneLioIDLMethods(): List<Class<out IDLXBridgeMethod>>?

    fun provideCoreBridgeMethods(): List<Class<out XBridgeMethod>>?

    fun provide(): List<IJsBridgeMethod>?
}
