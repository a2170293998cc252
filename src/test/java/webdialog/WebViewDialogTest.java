package webdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.belnevio.community.saas.webview.SwipeRefreshWebViewLayout;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.bridge.handlers.CloseMethod;
import app.bridge.handlers.GetStorageBridge;
import app.bridge.handlers.RemoveStorageMethod;
import app.bridge.handlers.SetStorageBridge;

/** The community web dialog opens through the community depend, loads its page and closes from it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

    private static final class Call implements IBridgeContext {
        final WebView webView;
        final Activity activity;
        BridgeResult result;

        Call(WebView webView, Activity activity) {
            this.webView = webView;
            this.activity = activity;
        }

        @Override
        public void callback(BridgeResult result) {
            this.result = result;
        }

        @Override
        public WebView getWebView() {
            return webView;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }
    }

    private final int[] closed = new int[1];

    private Dialog show(Activity activity) {
        NsCommunityDepend.IMPL.showWebViewDialog(activity, "https://example.com/rank?hideLoading=1", "Ranking",
                0, "", true, null, true, () -> {
                    closed[0]++;
                    return kotlin.Unit.INSTANCE;
                });
        return ShadowDialog.getLatestDialog();
    }

    private static WebView webView(Dialog dialog) {
        return ((SwipeRefreshWebViewLayout) dialog.findViewById(R.id.isf)).refreshWebView.getWebView();
    }

    @Test
    public void theDialogShowsItsPageAndItsCloseBridgeDismissesItOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = show(activity);
        assertTrue(dialog instanceof WebViewDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Ranking", ((TextView) dialog.findViewById(R.id.iy)).getText().toString());
        WebView webView = webView(dialog);
        assertEquals("https://example.com/rank?hideLoading=1", Shadows.shadowOf(webView).getLastLoadedUrl());

        Call call = new Call(webView, activity);
        new CloseMethod().call(call, false);
        assertEquals(BridgeResult.CODE_SUCCESS, call.result.getCode());
        assertFalse(dialog.isShowing());
        dialog.dismiss();
        assertEquals(1, closed[0]);
    }

    @Test
    public void thePageKeepsTextUnderAKeyUntilItRemovesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Call call = new Call(webView(show(activity)), activity);
        new SetStorageBridge().call(call, "draft", "hello");
        new GetStorageBridge().call(call, "draft");
        assertEquals("hello", call.result.getData().getString("value"));
        new RemoveStorageMethod().call(call, "draft");
        new GetStorageBridge().call(call, "draft");
        assertEquals("", call.result.getData().getString("value"));
    }

    @Test
    public void aCardDialogAtNightKeepsItsBackgroundColor() {
        SkinManager.changeSkinTypeWithAnimation();
        try {
            Dialog dialog = show(Robolectric.buildActivity(Activity.class).setup().get());
            assertNotNull(dialog.findViewById(R.id.mq).getBackground().getColorFilter());
        } finally {
            SkinManager.changeSkinTypeWithAnimation();
        }
    }
}
