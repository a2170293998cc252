/*
 * Keeps track of the JavaScript bridge handler objects attached to one WebView through
 * JsBridgeManager, so that all of them can be detached again later. registerModules creates one
 * new instance of each handler and passes it to registerBridge, which records it in a list and
 * then registers it. unregisterAll walks that list to unregister each handler and then empties it.
 * startSession only tells the web view dependency that registration has happened. WebViewDialog
 * calls registerModules and then startSession while it is being built, and calls unregisterAll
 * when it is dismissed.
 */
package webdialog

import android.webkit.WebView
import app.bridge.handlers.ActionOnClosedBridge
import app.bridge.handlers.CloseMethod
import app.bridge.handlers.CommentPublishClickListener
import app.bridge.handlers.FqcOpenBridge
import app.bridge.handlers.GetAbTestBridge
import app.bridge.handlers.GetAppInfoMethod
import app.bridge.handlers.GetContainerStartLoadTimeMethod
import app.bridge.handlers.GetEmojiMethod
import app.bridge.handlers.GetExtraInfoMethod
import app.bridge.handlers.GetGeckoVersionMethod
import app.bridge.handlers.GetStorageBridge
import app.bridge.handlers.GetUserInfoBridge
import app.bridge.handlers.HideNativeLoadingMethod
import app.bridge.handlers.HideToastMethod
import app.bridge.handlers.OpenDragonUrlMethod
import app.bridge.handlers.PreloadImageMethod
import app.bridge.handlers.PreviewImageMethod
import app.bridge.handlers.RemoveStorageMethod
import app.bridge.handlers.ReportMethod
import app.bridge.handlers.ReportPageTraceMethod
import app.bridge.handlers.RequestBridge
import app.bridge.handlers.SaasSendNotificationMethod
import app.bridge.handlers.SetHeaderMethod
import app.bridge.handlers.SetStorageBridge
import app.bridge.handlers.SetSwipeBackEnabledMethod
import app.bridge.handlers.ShowAlertDialogMethod
import app.bridge.handlers.ShowToastMethod
import app.bridge.handlers.TakeOverBackPressMethod
import app.bridge.handlers.UpdateBrightnessSchemeMethod
import app.community.DependencyHolder
import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.belnevio.community.bridge.jsb.CSSOpenLoginModule
import java.util.concurrent.CopyOnWriteArraySet

class JsBridgeRegistry2(private val webView: WebView) {
    /**
     * Holds handlers in registration order and is the only source unregisterAll reads; an
     * ArrayList does not filter duplicates, so a handler added twice is unregistered twice.
     */
    private val bridges = ArrayList<Any>()
    private val set = CopyOnWriteArraySet<Any>()

    fun startSession() {
        DependencyHolder.webViewDepend.onBridgeRegistered()
    }

    fun unregisterAll() {
        // runCatching wraps the whole loop, so the first exception silently ends it and later
        // handlers are skipped; clear() below still runs either way, so the list is always empty
        // afterwards.
        runCatching {
            for (bridge in bridges) {
                JsBridgeManager.unregisterJsBridgeWithWebView(bridge, webView)
            }
        }
        bridges.clear()
    }

    /**
     * Each call builds fresh handler instances, so calling this twice registers a second set and
     * the list holds both sets until unregisterAll.
     */
    fun registerModules() {
        registerBridge(GetUserInfoBridge())
        registerBridge(GetAppInfoMethod())
        registerBridge(GetGeckoVersionMethod())
        registerBridge(CloseMethod())
        registerBridge(GetExtraInfoMethod())
        registerBridge(ActionOnClosedBridge())
        registerBridge(HideNativeLoadingMethod())
        registerBridge(GetContainerStartLoadTimeMethod())
        registerBridge(TakeOverBackPressMethod())
        registerBridge(SetSwipeBackEnabledMethod())
        registerBridge(UpdateBrightnessSchemeMethod())
        registerBridge(FqcOpenBridge())
        registerBridge(CSSOpenLoginModule())
        registerBridge(OpenDragonUrlMethod())
        registerBridge(CommentPublishClickListener())
        registerBridge(ShowAlertDialogMethod())
        registerBridge(ShowToastMethod())
        registerBridge(HideToastMethod())
        registerBridge(ReportMethod())
        registerBridge(PreloadImageMethod())
        registerBridge(PreviewImageMethod())
        registerBridge(GetAbTestBridge())
        registerBridge(GetStorageBridge())
        registerBridge(SetStorageBridge())
        registerBridge(RemoveStorageMethod())
        registerBridge(SaasSendNotificationMethod())
        registerBridge(GetEmojiMethod())
        registerBridge(RequestBridge())
        registerBridge(SetHeaderMethod())
        registerBridge(ReportPageTraceMethod())
    }

    /**
     * The handler is recorded before it is registered, so if registration throws, it is still in
     * the list and unregisterAll will still try to detach it.
     */
    private fun registerBridge(bridge: Any) {
        bridges.add(bridge)
        JsBridgeManager.registerJsBridgeWithWebView(bridge, webView)
    }
}
