package ugc.switchconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.comment.settings.StoryIdeaSwitch;
import com.belnevio.read.saas.ugc.model.UgcSwitcher;
import com.belnevio.read.saas.ugc.model.UserConfigData;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The story-idea comment switch fetched from the server against the device's own: the later change
 * wins (a remote win is stored on the device, a device win is sent to the server), and the server
 * map decides whether ideas may show at all (the switch API answered by a local server).
 */
@RunWith(RobolectricTestRunner.class)
public class UserConfigHandlerTest {

    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(body, StandardCharsets.UTF_8));
            byte[] out = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("rpc.host", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("rpc.host");
        server.stop(0);
        SwitchRemoteCache.INSTANCE.setRemoteConfig(null);
        SwitchRemoteCache.INSTANCE.setFallbackConfig(null);
    }

    /** The device's own switch as an earlier sync left it stored. */
    private static void deviceChanged(long modifyTimeMs, int paragraphCommentState) {
        Map<UgcSwitcher, Integer> values = new HashMap<>();
        values.put(UgcSwitcher.StoryIdeaComment, paragraphCommentState);
        IdeaSwitchStore.saveRemote(modifyTimeMs, values, null);
    }

    private static UserConfigData remote(long modifyTimeSec, Integer user, Integer serverValue) {
        UserConfigData data = new UserConfigData();
        data.userModifyTime = modifyTimeSec;
        data.user = new HashMap<>();
        if (user != null) {
            data.user.put(UgcSwitcher.StoryIdeaComment, user);
        }
        data.server = new HashMap<>();
        if (serverValue != null) {
            data.server.put(UgcSwitcher.StoryIdeaComment, serverValue);
        }
        return data;
    }

    /** Waits up to the given time for a call to reach the server. */
    private void awaitCall(long maxMs) throws InterruptedException {
        for (long waited = 0; waited < maxMs && seen.isEmpty(); waited += 50) {
            Thread.sleep(50);
        }
    }

    @Test
    public void aLaterRemoteChangeIsStoredOnTheDeviceWithItsTimeInMilliseconds() throws Exception {
        deviceChanged(1_000_000L, 0);
        new UserConfigHandler().invoke(remote(2_000L, 1, null));

        UgcCommentSwitchState state = IdeaSwitchStore.currentState();
        assertEquals(1, state.paragraphCommentState);
        assertEquals(2_000_000L, state.userModifyTime);
        assertTrue(StoryIdeaSwitch.isIdeaCommentAllowed());

        // Equal times: the remote value still wins.
        new UserConfigHandler().invoke(remote(2_000L, 0, null));
        assertEquals(0, IdeaSwitchStore.currentState().paragraphCommentState);
        assertFalse(StoryIdeaSwitch.isIdeaCommentAllowed());
        awaitCall(500);
        assertTrue(seen.toString(), seen.isEmpty());
    }

    @Test
    public void aLaterDeviceChangeIsSentToTheServerOnlyWhenItDiffers() throws Exception {
        deviceChanged(5_000_000L, 0);
        new UserConfigHandler().invoke(remote(1_000L, 0, null));
        awaitCall(500);
        assertTrue(seen.toString(), seen.isEmpty());
        assertEquals(5_000_000L, IdeaSwitchStore.currentState().userModifyTime);

        new UserConfigHandler().invoke(remote(1_000L, 1, null));
        awaitCall(5_000);
        assertEquals(seen.toString(), 1, seen.size());
        String call = seen.get(0);
        assertTrue(call, call.startsWith("POST /reading/ugc/user/config/set/v/ "));
        // The device's value (0) for the one switch; the key's wire form is left open.
        assertTrue(call, call.matches(".*\"config\":\\{\"[^\"]+\":0}.*"));
        assertEquals(0, IdeaSwitchStore.currentState().paragraphCommentState);
    }

    @Test
    public void theServerMapDecidesWhetherIdeasMayShowAndAnEmptyMapAllowsThem() {
        deviceChanged(1_000L, 1);
        assertTrue(SwitchRemoteSync.INSTANCE.isSwitchOn(UgcSwitcher.StoryIdeaComment));

        new UserConfigHandler().invoke(remote(1L, 1, 0));
        assertFalse(SwitchRemoteSync.INSTANCE.isSwitchOn(UgcSwitcher.StoryIdeaComment));
        assertFalse(StoryIdeaSwitch.isIdeaCommentAllowed());
        assertEquals("{\"1\":0}", SwitchRemoteCache.INSTANCE.getPreferences().getString("server_choose", null));

        new UserConfigHandler().invoke(remote(1L, 1, 1));
        assertTrue(SwitchRemoteSync.INSTANCE.isSwitchOn(UgcSwitcher.StoryIdeaComment));

        new UserConfigHandler().invoke(remote(1L, 1, null));
        assertTrue(SwitchRemoteSync.INSTANCE.isSwitchOn(UgcSwitcher.StoryIdeaComment));
        assertTrue(StoryIdeaSwitch.isIdeaCommentAllowed());
    }
}
