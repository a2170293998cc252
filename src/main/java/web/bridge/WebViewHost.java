/*
 * Callbacks that a web view container implements for its bridge. Some supply identity values such
 * as the app id, merchant id, URL and security headers. Others react to page requests such as
 * title and visibility updates, showing or hiding the loading view, back handling and closing web
 * views. Only the contract is declared here; behavior and call order come from the implementing
 * class.
 */
package web.bridge;

import android.content.Intent;

import app.jsbridge.JsbHost;
import app.bridge19.TimedEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface WebViewHost {
    String getAppId();

    HashMap<String, JSONObject> getMegaJSONObjectMap();

    String getMerchantId();

    Map<String, String> getSecurityHeader();

    String getUrl();

    void loginFailure(JsbHost jsbHost);

    void notifyEvent(TimedEvent timedEvent);

    void openPageByscheme(Object obj);

    void updateWebviewInfo(String str);

    Map<String, String> updateWebviewTitle(String str, String str2);

    void updateWebViewVisibility();

    String getSchema();

    Object getHostInfo();

    Intent getViewOpenIntent(Object obj, Object obj2);

    boolean isHybridkitKernel();

    boolean isSaasPage();

    boolean isSupportScheme(String str);

    void disableHistory();

    void onExecuteCloseCallback(String str);

    void sendPageStatus(int i, String str, String str2);

    void upateSwitchDragback(int i);

    void hideLoadingView();

    void showLoadingView();

    void closeWebviews(List<String> list);

    void executeBackBlock(String str, String str2, int i, String str3, String str4, String str5);

    void setBlockNativeBack();

    void closeWebView(int i);
}
