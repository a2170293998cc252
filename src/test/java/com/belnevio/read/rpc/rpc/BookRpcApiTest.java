package com.belnevio.read.rpc.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.GetPlanRequest;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.belnevio.read.rpc.model.SearchUncoverSubscribeRequest;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The book API's calls, sent by the RPC service provider to a local server. */
public class BookRpcApiTest {

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private int status = 200;
    private String answer = "";

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(body, StandardCharsets.UTF_8));
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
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
    }

    @Test
    public void getSendsTheRequestAsQueryAndReadsTheAnswer() {
        answer = "{\"session_id\":\"s1\",\"data\":[]}";
        GetPlanRequest request = new GetPlanRequest();
        request.bookId = "42";
        request.scene = 3;
        GetTalveTixHomePageResponse response = BookRpcApi.getCommonPlan(request).blockingFirst();
        assertEquals("s1", response.sessionId);
        assertEquals(0, response.data.size());
        String call = seen.get(0);
        assertTrue(call, call.startsWith("GET /reading/bookapi/plan/v/?"));
        assertTrue(call, call.contains("book_id=42") && call.contains("scene=3"));
    }

    @Test
    public void postSendsJsonAndEnumsTravelAsTheirValues() {
        answer = "{\"code\":0}";
        SearchUncoverSubscribeRequest request = new SearchUncoverSubscribeRequest();
        request.itemId = 9L;
        request.opType = SubscribeOpType.CancelSubscribe;
        assertSame(BookApiERR.SUCCESS, BookRpcApi.searchUncoverSubscribe(request).blockingFirst().code);
        String call = seen.get(0);
        assertTrue(call, call.startsWith("POST /reading/bookapi/search/uncover_subscribe/v/ {"));
        assertTrue(call, call.contains("\"item_id\":9") && call.contains("\"op_type\":1"));
    }

    @Test
    public void aFailingStatusOrAnEmptyBodyFailsTheCall() {
        status = 500;
        answer = "{}";
        Throwable error = BookRpcApi.getCommonPlan(new GetPlanRequest()).map(r -> (Throwable) new AssertionError("answered"))
                .onErrorReturn(e -> e).blockingFirst();
        assertTrue(String.valueOf(error), error instanceof IOException);
        status = 200;
        answer = "";
        error = BookRpcApi.getCommonPlan(new GetPlanRequest()).map(r -> (Throwable) new AssertionError("answered"))
                .onErrorReturn(e -> e).blockingFirst();
        assertTrue(String.valueOf(error), error instanceof IOException);
    }
}
