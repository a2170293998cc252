package reading.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.util.Log;
import android.widget.LinearLayout;

import app.dislike.DislikeHelper;

import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.LongPressActionCardV2;
import com.belnevio.read.rpc.model.LongPressActionCardV2Group;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;
import com.belnevio.read.widget.pullblack.opt.DislikeDialogLocateType;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.miterix.read.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import dalnelio.IdlMethodRegistry;
import io.reactivex.plugins.RxJavaPlugins;
import reading.bridge.ReadingIdlMethod;

/**
 * readingShowBookDislikeDialog, registered at the app's start, and the dislike panel it shows: the
 * reasons shown are reported, and a picked reason goes to the server's user event report (a local
 * server) and to the event log.
 */
@RunWith(RobolectricTestRunner.class)
public class DislikeDialogMethodTest {

    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = "{\"code\":0,\"message\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("rpc.host", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty("rpc.host");
        server.stop(0);
    }

    private static final Map<String, Object> PARAMS = Map.of(
            "position", Map.of("left", 10.7, "top", 20, "right", 300, "bottom", 400),
            "eventParams", Map.of("recommend_info", "rec-1", "tab_name", "store"),
            "extraInfo", Map.of("bookId", "b1", "groupId", "g1", "targetId", 0, "bookType", "novel",
                    "longPressAction", Map.of("dislikeReportExtra", Map.of("tab_type", "103", "count", 5))));

    private static IBDXBridgeContext container(Activity owner) {
        return (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> m.getName().equals("getOwnerActivity") ? owner : null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(Activity owner) {
        IDLXBridgeMethod method = IdlMethodRegistry.INSTANCE.findMethod(IdlMethodRegistry.NAMESPACE, "readingShowBookDislikeDialog");
        Object[] answer = new Object[1];
        method.realHandle(container(owner), PARAMS, data -> answer[0] = data);
        return (Map<String, Object>) answer[0];
    }

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @Test
    public void withoutAnOwnerTheCallFailsAndWithoutAPanelConfigNoPanelShows() {
        Map<String, Object> failed = call(null);
        assertEquals(0, failed.get("code"));
        assertEquals("ownerActivity is null", failed.get("msg"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1, call(activity).get("code"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theShownReasonsAreReportedAndAPickedOneGoesToTheServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LongPressActionCardV2 config = new LongPressActionCardV2(null, List.of(new LongPressActionCardV2Group(List.of(
                new LongPressActionCardV2Selection(null, "r1", "看过了"),
                new LongPressActionCardV2Selection("{\"dislike_type\":\"author\"}", "r2", "不喜欢作者")))));
        BaseDislikeDialogMethod.Param param = ReadingIdlMethod.modelOf(BaseDislikeDialogMethod.Param.class, PARAMS);
        Args pageArgs = new Args().put("tab_name", "store");
        DislikeHelper.showDislikeDialog(new Rect(10, 20, 300, 400), "", new Args(), config,
                new QuasaLixDislikeReporter(param, new DislikeDialogMethod(), "rec-1", pageArgs, container(activity), config, 1),
                new LongPressPanelListener(activity, param, "rec-1", pageArgs, config), DislikeDialogLocateType.TOP_BOTTOM);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<JSONObject> shown = reports("show_dislike_reason");
        assertEquals(2, shown.size());
        assertEquals("不喜欢作者", shown.get(1).getString("dislike_type"));
        assertEquals("b1", shown.get(1).getString("book_id"));
        assertEquals("dislike_reason_detail", reports("popup_show").get(0).getString("popup_type"));

        LinearLayout rows = dialog.findViewById(R.id.dislike_panel_groups);
        rows.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        JSONObject dislike = reports("rt_dislike").get(0);
        assertEquals("不喜欢作者", dislike.getString("dislike_type"));
        assertEquals("author", dislike.getString("dislike_type_new"));
        assertEquals("rec-1", dislike.getString("recommend_info"));
        assertEquals("store", dislike.getString("tab_name"));

        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("将减少此类推荐", ShadowToast.getTextOfLatestToast());
        String sent = bodies.get(0);
        assertTrue(sent, sent.startsWith("POST /reading/user/event/report/v/ "));
        JSONObject request = new JSONObject(sent.substring(sent.indexOf('{')));
        assertEquals(1, request.getInt("report_type"));
        JSONObject data = request.getJSONObject("quasa_lix_dislike_data");
        assertEquals("不喜欢作者", data.getString("reason"));
        assertEquals("r2", data.getString("reason_id"));
        assertEquals("g1", data.getString("group_id"));
        assertEquals(0, data.getInt("target_id"));
        assertEquals(1, data.getInt("op_type"));
        // Only the string values of the card's report extra go with the request.
        assertEquals("{\"tab_type\":\"103\"}", data.getJSONObject("extra").toString());
    }

    @Test
    public void aFailedReportDoesNotReachRxsGlobalErrorHandler() throws Exception {
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            server.stop(0);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BaseDislikeDialogMethod.Param param = ReadingIdlMethod.modelOf(BaseDislikeDialogMethod.Param.class, PARAMS);
            new QuasaLixDislikeReporter(param, new DislikeDialogMethod(), "rec-1", new Args(), container(activity),
                    new LongPressActionCardV2(null, List.of()), 1).onItemSelected(new LongPressActionCardV2Selection(null, "r1", "看过了"), true);
            for (int i = 0; i < 250 && ShadowLog.getLogsForTag("QuasaLixDislikeReporter").isEmpty(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(ShadowLog.getLogsForTag("QuasaLixDislikeReporter").isEmpty());
            assertTrue(unhandled.toString(), unhandled.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
