// Stand-ins for the Lynx ad module's bridge methods (com.ss.android.ad.lynx.module.js2native, not served by any registry):
// the ad SDK behind them is not here, so each answers a call as refused (code 0). Each is named by its class name (chosen).
package com.ss.android.ad.lynx.module.js2native

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreIDLBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

abstract class AdLynxMethod : XCoreBridgeMethod() {
    override val name: String get() = javaClass.simpleName

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        onFailure(callback, CODE_FAILURE, "$name is not available")
    }
}

abstract class AdLynxIdlMethod : XCoreIDLBridgeMethod() {
    override val name: String get() = javaClass.simpleName

    override fun setProviderFactory(factory: XContextProviderFactory?) {}

    override fun realHandle(params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 0, "msg" to "$name is not available"))
    }
}

class CheckInstallStateMethod : AdLynxMethod()
class ChangeRewardVideoWithFromMethod : AdLynxMethod()
class DisableNativeSendRewardDalneLioMethod : AdLynxMethod()
class SendRewardDalneLioMethod : AdLynxMethod()
class EnableSubscribeShakeMethod : AdLynxMethod()
class GetCurrentRewardInfoDalneLioMethod : AdLynxMethod()
class FetchDalneLioMethod : AdLynxMethod()
class ConnectWithLiveMethod : AdLynxMethod()
class DisconnectWithLiveMethod : AdLynxMethod()
class AddMessageSubscriberWithLiveMethod : AdLynxMethod()
class AppInfoDalneLioMethod : AdLynxMethod()
class AdInfoDalneLioMethod : AdLynxMethod()

class BroadcastDalneLioMethodIDL : AdLynxIdlMethod()
class GetAdShoppingRewardInfoDalneLioMethodIDL : AdLynxIdlMethod()
class GetAskToStayTitleMethodIDL : AdLynxIdlMethod()
class OpenAdShoppingDalneLioMethodIDL : AdLynxIdlMethod()
class SendAlogDalneLioMethodIDL : AdLynxIdlMethod()
class GetAccountStatusMethodIDL : AdLynxIdlMethod()
class OpenIMPageMethodIDL : AdLynxIdlMethod()
class ViewPagerScrollToMethodIDL : AdLynxIdlMethod()
class ViewPagerSetStateMethodIDL : AdLynxIdlMethod()
class SetLayoutMethodIDL : AdLynxIdlMethod()
class InspireNextRewardInfoMethod : AdLynxIdlMethod()
class InspireAddComponentMethod : AdLynxIdlMethod()
class InspireRemoveComponentMethod : AdLynxIdlMethod()
class InspireFetchDraraDorMethod : AdLynxIdlMethod()
class InspireOpenNonAdLiveMethod : AdLynxIdlMethod()
class InspireGetLocationMethodIDL : AdLynxIdlMethod()
