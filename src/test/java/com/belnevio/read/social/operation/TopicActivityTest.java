package com.belnevio.read.social.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The topic screen as it opens: its first page of comments is asked for with the topic of the
 * intent (OperationPresenter, TopicCommentFetcher) and bound with the topic's counts and likes
 * (TopicCommentLoadConsumer), the topics switch hides the list and input, and a failed or deleted
 * answer shows the error page whose tap asks again (the comment API answered by a local server).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    // No comment rows: the page's list has no holder for a comment (CyneVex) in this build and
    // its layout would throw.
    private static final String PAGE = "{\"code\":0,\"data\":{\"comment\":[],"
            + "\"comment_cnt\":12,\"digg_count\":5,\"user_digg\":true,\"has_more\":true,\"next_offset\":20,"
            + "\"novel_topic\":{\"topic_id\":\"t1\",\"book_id\":\"b9\"}}}";

    private HttpServer server;
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private volatile String answer = PAGE;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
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

    private static TopicFragment open() {
        Intent intent = new Intent();
        intent.putExtra(TopicFragment.KEY_TOPIC_ID, "t1");
        intent.putExtra(TopicFragment.KEY_URL, "https://topic.example/t1");
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (TopicFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs the main looper until the running comment load has ended (or 5 s have passed). */
    private static void awaitLoad(TopicFragment fragment) throws InterruptedException {
        for (int i = 0; i < 250 && !fragment.presenter.disposable.isDisposed(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(fragment.presenter.disposable.isDisposed());
    }

    private static TextView countView(TopicFragment fragment) {
        return (TextView) ((LinearLayout) fragment.scrollView.getChildAt(0)).getChildAt(1);
    }

    private static TextView diggView(TopicFragment fragment) {
        return (TextView) ((ViewGroup) fragment.inputPanel).getChildAt(1);
    }

    /** The error page of the fragment's CommonLayout: the child after the content and the spinner. */
    private static ViewGroup errorView(TopicFragment fragment) {
        return (ViewGroup) fragment.commonLayout.getChildAt(2);
    }

    @Test
    public void theTopicOpensWithItsFirstCommentPageCountsAndLikes() throws Exception {
        TopicFragment fragment = open();
        awaitLoad(fragment);

        assertEquals(1, calls.size());
        String call = calls.get(0);
        assertTrue(call, call.startsWith("GET /reading/ugc/topic/comment/list/v/?"));
        assertTrue(call, call.contains("topic_id=t1"));
        assertTrue(call, call.contains("offset=0"));
        assertTrue(call, call.contains("count=20"));
        assertTrue(call, call.contains("source=book_comment"));

        assertEquals(View.VISIBLE, fragment.commonLayout.getChildAt(0).getVisibility());
        assertEquals("全部评论 12", countView(fragment).getText().toString());
        assertEquals("已赞 5", diggView(fragment).getText().toString());
        assertEquals(View.VISIBLE, fragment.inputPanel.getVisibility());
        // the topic fills the book the intent didn't name; the next page starts where this one ended
        assertEquals("b9", fragment.bookId);
        assertEquals(20, fragment.presenter.offset);
        assertTrue(fragment.presenter.hasMore);
    }

    @Test
    public void withTopicsSwitchedOffTheTopicShowsWithoutCommentsOrInput() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("community_switch", Context.MODE_PRIVATE)
                .edit().putString("disabled_modules", "6").commit();
        TopicFragment fragment = open();
        awaitLoad(fragment);

        assertEquals(View.VISIBLE, fragment.commonLayout.getChildAt(0).getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
        assertEquals(View.GONE, fragment.inputPanel.getVisibility());
        assertEquals("全部评论", countView(fragment).getText().toString());
    }

    @Test
    public void aFailedOrDeletedAnswerShowsTheErrorPageWhoseTapAsksAgain() throws Exception {
        status = 500;
        TopicFragment fragment = open();
        awaitLoad(fragment);
        ViewGroup error = errorView(fragment);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("加载失败，点击重试", ((TextView) error.getChildAt(1)).getText().toString());

        status = 200;
        answer = "{\"code\":6,\"message\":\"deleted\"}";
        error.performClick();
        awaitLoad(fragment);
        assertEquals(2, calls.size());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("内容已被删除", ((TextView) error.getChildAt(1)).getText().toString());

        answer = PAGE;
        error.performClick();
        awaitLoad(fragment);
        assertEquals(3, calls.size());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, fragment.commonLayout.getChildAt(0).getVisibility());
        assertEquals("全部评论 12", countView(fragment).getText().toString());
    }
}
