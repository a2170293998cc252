package gamecenter.popup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupStrategyResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.gamecenter.popup.PopupParams;

/** The activity popup is asked for under its operation's path and read into a strategy result. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPopupStrategyTest {
    private HttpServer server;
    private String path;

    private void serve(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("rpc.host", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        System.clearProperty("rpc.host");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void aPopupWithASchemaComesBackAsItsItem() throws Exception {
        serve("{\"code\":0,\"message\":\"ok\",\"data\":{\"activity_id\":\"a1\",\"schema\":\"sslocal://game\",\"max_show_times\":2}}");
        GameCenterPopupStrategyResult result = ActivityPopupStrategy.INSTANCE.request(new PopupParams("auto", false)).blockingFirst();
        assertEquals("/reading/commerceapi/game_center/popup/info/v1/", path);
        assertTrue(result instanceof GameCenterPopupStrategyResult.Success);
        Object item = ((GameCenterPopupStrategyResult.Success) result).getItem();
        assertTrue(item.toString(), item.toString().contains("activityId=a1"));
    }

    @Test
    public void aPopupWithoutSchemaIsIdle() throws Exception {
        serve("{\"code\":0,\"message\":\"ok\",\"data\":{\"activity_id\":\"a1\"}}");
        assertSame(GameCenterPopupStrategyResult.Idle.INSTANCE,
                ActivityPopupStrategy.INSTANCE.request(new PopupParams("auto", false)).blockingFirst());
    }
}
