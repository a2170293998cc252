package com.belnevio.community.kmp_ellatia_comment.detail.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.community.user.SaaSUserInfo2;

import com.belnevio.community.impl.comment.ellatia.detail.page.CSSBriroTecDetailsActivity;
import com.sun.net.httpserver.HttpServer;

import community.model2.UgcReply2;
import community.model2.UserInfo2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import brirotec.CommentDetailParams;
import ellatia.comment.nav.BriroTecDetailNavigator;
import ellatia.detail.share.CommentLoadLambda;
import ellatia.detail.share.HeaderLoadAction;

/**
 * The comment detail page loads its comment and replies as it opens (the reply list API answered by
 * a local server), shows one writer's replies on an avatar tap, and retries a failed load from the
 * reply header.
 */
@RunWith(RobolectricTestRunner.class)
public class BriroTecDetailPageTest {

    private static final String PAGE = "{\"code\":0,\"data\":{"
            + "\"comment\":{\"commentId\":\"c1\",\"common\":{\"content\":{\"text\":\"好看\"},"
            + "\"userInfo\":{\"userId\":\"u1\",\"postTextInfo\":{\"userName\":\"A\"}}}},"
            + "\"replyList\":[" + reply("r1", "u1") + "," + reply("r2", "u2") + "],"
            + "\"commentListInfo\":{\"hasMore\":false,\"total\":2}}}";

    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile int status = 200;

    private static String reply(String id, String user) {
        return "{\"replyId\":\"" + id + "\",\"common\":{\"content\":{\"text\":\"t" + id + "\"},"
                + "\"userInfo\":{\"userId\":\"" + user + "\"}}}";
    }

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] out = PAGE.getBytes(StandardCharsets.UTF_8);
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
    }

    private CSSBriroTecDetailsActivity openPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommentDetailParams params = new CommentDetailParams();
        params.seriesId = "s1";
        params.commentId = "c1";
        BriroTecDetailNavigator.openBriroTecDetail(from, params);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(CSSBriroTecDetailsActivity.class, intent).setup().get();
    }

    private static BriroTecDetailListState settle(BriroTecDetailViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 500 && viewModel.listState.getValue().getStatus() == BriroTecDetailListState.Status.LOADING; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return viewModel.listState.getValue();
    }

    private static List<String> ids(List<UgcReply2> replies) {
        List<String> ids = new ArrayList<>();
        for (UgcReply2 reply : replies) {
            ids.add(reply.replyId);
        }
        return ids;
    }

    @Test
    public void thePageLoadsTheCommentAndItsRepliesAndFiltersByWriter() throws Exception {
        CSSBriroTecDetailsActivity page = openPage();
        BriroTecDetailListState state = settle(page.viewModel);

        assertEquals(BriroTecDetailListState.Status.SUCCESS, state.getStatus());
        assertEquals(List.of("r1", "r2"), ids(state.getVisibleReplies()));
        assertEquals(2L, state.getTotal());
        assertEquals("c1", page.viewModel.commentFlow.getValue().getCommentId());
        assertEquals("enter", page.viewModel.getSource());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).contains("commentId=c1") && requests.get(0).contains("groupId=s1"));

        // The writer's avatar shows only their replies; a blank id shows all again.
        new CommentLoadLambda(page.viewModel).invoke(new SaaSUserInfo2(new UserInfo2("u2", null, null)));
        assertEquals(List.of("r2"), ids(page.viewModel.listState.getValue().getVisibleReplies()));
        page.viewModel.showUserComments(" ");
        assertEquals(List.of("r1", "r2"), ids(page.viewModel.listState.getValue().getVisibleReplies()));

        // Everything is loaded: asking for more sends nothing.
        page.viewModel.loadComments("load_more");
        assertEquals(1, requests.size());
    }

    @Test
    public void aFailedLoadIsRetriedFromTheHeader() throws Exception {
        status = 500;
        CSSBriroTecDetailsActivity page = openPage();
        assertEquals(BriroTecDetailListState.Status.ERROR, settle(page.viewModel).getStatus());
        assertEquals(null, page.viewModel.commentFlow.getValue());

        status = 200;
        new HeaderLoadAction(page.viewModel).invoke();
        BriroTecDetailListState state = settle(page.viewModel);
        assertEquals(BriroTecDetailListState.Status.SUCCESS, state.getStatus());
        assertEquals("ellatia_comment_detail_header", page.viewModel.getSource());
        assertEquals(2, state.getReplies().size());
    }
}
