package bridge.host;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.List;

/**
 * The business side of the lucky-dog (campaign) SDK: the bottom-tab entry, the shake listeners and
 * the bridge methods it adds to web pages. DalneTroDepend loads its one implementation
 * (LuckyBusinessImpl) by class name and caches it.
 */
public interface TabBridgeHost {
    /** Sets up the campaign tab once (its event, settings and activity listeners). */
    void innerInit();

    /** The account token arrived; starts the global shake detector if nothing disables it. */
    void onTokenSuccess(boolean success);

    /** Adds an observer of the campaign tab's status (told at once when the status is known). */
    void addTabStatusObserver(doglistener.Observer2 observer);

    void removeAllTabStatusObserver();

    /** Listens for shakes under {@code key} on the given tab; whether the listener was added. */
    boolean addShakeListener(String key, int tabIndex, app.event8.FinishCallback onFinish);

    /** Rebuilds the campaign tab view from the current settings. */
    void refreshTabView();

    void removeShakeListener(String key);

    /** The XBridge methods this module adds to containers. */
    List<Class<? extends XBridgeMethod>> getDalneLio();

    /** Registers the module's JS bridge methods on a WebView for the given lifecycle. */
    void registerBridgeV3(WebView webView, Lifecycle lifecycle);
}
