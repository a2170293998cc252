package comment.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;

import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.widget.dialog.action.BottomActionDialog;
import com.bytedance.sdk.bridge.js.JsBridgeManager;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import comment.report.ui.CommentReportDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The page's "showCommentView" call (registered at the app's start): an action sheet for a comment, whose report entry opens the comment report dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommentActionDialogMethodTest {

    private ActivityController<MainFragmentActivity> main;
    private final List<BridgeResult> answers = new ArrayList<>();
    private IBridgeContext context;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        WebView webView = new WebView(main.get());
        context = new IBridgeContext() {
            @Override public void callback(BridgeResult result) { answers.add(result); }
            @Override public WebView getWebView() { return webView; }
            @Override public Activity getActivity() { return main.get(); }
        };
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    public void aPageCallRegisteredAtStartOpensTheSheetWhoseReportEntryOpensTheReportDialog() throws Exception {
        WebView page = new WebView(main.get());
        JsBridgeManager.delegateJavaScriptInterface(page);
        Object bridge = shadowOf(page).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);
        JSONObject call = new JSONObject().put("func", "showCommentView").put("__callback_id", "cb1")
                .put("params", new JSONObject("{\"commentId\":\"c42\",\"type\":\"comment\",\"serviceId\":1,\"action\":\"report\"}"));
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomActionDialog);
        BottomActionDialog actions = (BottomActionDialog) sheet;
        assertEquals(1, actions.actions.size());
        assertEquals(3, actions.actions.get(0).actionType);
        String answer = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(answer, answer != null && answer.contains("cb1"));

        actions.onActionClick(actions.actions.get(0));
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof CommentReportDialog);
        assertTrue(report.isShowing());
    }

    @Test
    public void theDeleteEntryOfAReplySheetOpensNoReportDialog() throws Exception {
        new CommentActionDialogMethod().call(context,
                new JSONObject("{\"commentId\":\"r42\",\"type\":\"reply\",\"serviceId\":1,\"action\":\"delete\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        BottomActionDialog actions = (BottomActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, actions.actions.get(0).actionType);

        actions.onActionClick(actions.actions.get(0));
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommentReportDialog);
    }

    @Test
    public void deleteGivesOneDeleteEntryAndMissingIdShowsNothing() throws Exception {
        assertEquals(0, CommentActionDialogMethod.buildActionList("delete").get(0).actionType);

        new CommentActionDialogMethod().call(context, new JSONObject("{\"type\":\"comment\"}"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomActionDialog);
        assertEquals(1, answers.size());
        assertFalse(answers.get(0).getCode() == BridgeResult.CODE_SUCCESS);
    }
}
