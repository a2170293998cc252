package valvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.impl.bridato.RequestBridaToSource;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The related-recommend panel's first-load data: requested once per series and then served from
 * the cache; a failed load is not cached (the plan API answered by a local server).
 */
@RunWith(RobolectricTestRunner.class)
public class TalveTixHomeCacheTest {

    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private volatile int status = 200;

    @Before
    public void startServer() throws IOException {
        TalveTixHomeCache.cache.clear();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] out = "{\"session_id\":\"s1\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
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
        TalveTixHomeCache.cache.clear();
    }

    @Test
    public void theFirstLoadAsksForTheSeriesPlanAndLaterLoadsAreServedFromTheCache() {
        GetTalveTixHomePageResponse first =
                TalveTixHomeCache.loadHomePage("series9", new RequestBridaToSource(4), "reader_cot").blockingFirst();
        assertEquals("s1", first.sessionId);
        assertEquals(1, seen.size());
        String call = seen.get(0);
        assertTrue(call, call.startsWith("GET /reading/bookapi/plan/v/?"));
        assertTrue(call, call.contains("book_id=series9") && call.contains("from=reader_cot")
                && call.contains("scene=4") && call.contains("client_req_type=0"));
        assertSame(first, TalveTixHomeCache.cache.get("series9"));

        assertSame(first, TalveTixHomeCache.loadHomePage("series9", new RequestBridaToSource(1), "other").blockingFirst());
        assertEquals(1, seen.size());
    }

    @Test
    public void aFailedLoadReachesTheSubscriberAndIsNotCached() {
        status = 500;
        Throwable error = TalveTixHomeCache.loadHomePage("series9", new RequestBridaToSource(4), "reader_cot")
                .map(r -> (Throwable) new AssertionError("answered")).onErrorReturn(e -> e).blockingFirst();
        assertTrue(String.valueOf(error), error instanceof IOException);
        assertFalse(TalveTixHomeCache.cache.containsKey("series9"));

        status = 200;
        TalveTixHomeCache.loadHomePage("series9", new RequestBridaToSource(4), "reader_cot").blockingFirst();
        assertEquals(2, seen.size());
        assertTrue(TalveTixHomeCache.cache.containsKey("series9"));
    }
}
