package nps.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.widget.RadioButton;

import app.live.NpsConfig;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The NPS sheet's submit and close with a score chosen: what the answer request carries, what is
 * reported, and that only an answered request closes the sheet (the question API answered by a
 * local server).
 */
@RunWith(RobolectricTestRunner.class)
public class NpsSubmitTest {

    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private NpsDialog dialog;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = "{\"code\":0,\"message\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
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
        // The dialog queue is static: a sheet left showing would hold back the next test's sheet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void openAndScore(int score, String text) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new NpsDialog(activity, new NpsConfig("12", "title", 0, 10, "bad", "good", "hint"));
        dialog.show();
        ((RadioButton) dialog.scoreGroup.getChildAt(score)).performClick();
        dialog.inputView.setText(text);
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

    /** Runs the main looper until the answer has come back on it (or 5 s have passed). */
    private void awaitAnswer(String toast) throws InterruptedException {
        for (int i = 0; i < 250 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void submitSendsTheScoreAndTextReportsThemAndAnAnswerClosesTheSheet() throws Exception {
        openAndScore(7, "too many ads");
        JSONObject mark = reports("survey_card_click").get(0);
        assertEquals("mark", mark.getString("clicked_content"));
        assertEquals(7, mark.getInt("mark"));

        dialog.submitButton.performClick();
        awaitAnswer("fmb");

        assertEquals(1, bodies.size());
        String call = bodies.get(0);
        assertTrue(call, call.startsWith("POST /reading/user/question/answer/v/ "));
        JSONObject sent = new JSONObject(call.substring(call.indexOf('{')));
        assertEquals(12L, sent.getLong("question_id"));
        assertEquals(7, sent.getInt("score"));
        assertEquals("too many ads", sent.getString("input_text"));
        assertEquals("ReaderCard", sent.getString("show_type"));

        JSONObject click = reports("survey_card_click").get(1);
        assertEquals("submit", click.getString("clicked_content"));
        assertEquals(7, click.getInt("mark"));
        JSONObject submit = reports("survey_card_submit").get(0);
        assertEquals(7, submit.getInt("mark"));
        assertEquals("too many ads", submit.getString("text"));
        assertEquals("NPS", submit.getString("type"));
        assertEquals("reader", submit.getString("position"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedRequestShowsTheErrorToastAndKeepsTheSheetOpen() throws Exception {
        status = 500;
        openAndScore(3, "");
        dialog.submitButton.performClick();
        awaitAnswer("exm");

        assertEquals("exm", ShadowToast.getTextOfLatestToast());
        assertEquals(1, bodies.size());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closeDismissesAndStillReportsTheChosenScore() throws Exception {
        openAndScore(4, "");
        dialog.closeButton.performClick();

        assertFalse(dialog.isShowing());
        List<JSONObject> clicks = reports("survey_card_click");
        JSONObject close = clicks.get(clicks.size() - 1);
        assertEquals("close", close.getString("clicked_content"));
        assertEquals(4, close.getInt("mark"));
        assertTrue(bodies.isEmpty());
    }
}
