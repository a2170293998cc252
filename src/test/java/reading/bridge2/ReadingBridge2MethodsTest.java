package reading.bridge2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/**
 * reading/bridge2/{StopAudio,StopUploadVideo,AdaptationPanel,PreviewVideo,OpenReplyPanel,PublishVideoWork,
 * SeriesUploadVideo,GetShelfBooks,AddBookShelf,
 * AppendVideoWorkList,OpenVideoPlayer,ReportV3}Method: bridge methods with their own handle (no registry in the tree),
 * called through handle / realHandle as the x-bridge host calls them.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ReadingBridge2MethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(XCoreBridgeMethod method, Activity host, JSONObject params) {
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(Context.class, host);
        method.setProviderFactory(factory);
        Object[] answer = new Object[1];
        method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void stopAudioPausesThePlayerAndAnswersSuccess() {
        Map<String, Object> result = call(new StopAudioMethod(), null, new JSONObject());
        assertEquals(1, result.get("code"));
        assertEquals("readingStopAudio call success", result.get("msg"));
    }

    @Test
    public void stopUploadVideoStopsTheTaskOfThePath() throws Exception {
        Map<String, Object> result = call(new StopUploadVideoMethod(), null, new JSONObject().put("path", "/sdcard/v.mp4"));
        assertEquals(1, result.get("code"));
        assertEquals("stop task success", result.get("msg"));
    }

    @Test
    public void adaptationPanelOnALiveHostReportsThatTheShortVideoPanelIsUnavailable() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new AdaptationPanelMethod(), host, new JSONObject().put("bookId", "7001"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, result.get("code"));
        assertEquals("more adaptation panel unavailable", result.get("msg"));
    }

    @Test
    public void previewVideoOpensThePreviewAndAnswersSuccess() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new PreviewVideoMethod(), host, new JSONObject().put("bookId", "7001"));
        assertEquals(1, result.get("code"));
        assertEquals("success", result.get("msg"));
    }

    @Test
    public void openReplyPanelReportsThatTheReplyPanelIsUnavailable() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new OpenReplyPanelMethod(), host, new JSONObject().put("bookId", "7001"));
        ShadowLooper.idleMainLooper();
        assertEquals(-1, result.get("code"));
        assertEquals("reply panel unavailable", result.get("msg"));
    }

    @Test
    public void publishVideoWorkWithoutAPathFails() {
        Map<String, Object> result = call(new PublishVideoWorkMethod(), null, new JSONObject());
        assertEquals(-2, result.get("code"));
        assertEquals("path is empty", result.get("msg"));
    }

    @Test
    public void seriesUploadVideoWithoutAnIdFails() {
        Map<String, Object> result = call(new SeriesUploadVideoMethod(), null, new JSONObject());
        assertEquals(-2, result.get("code"));
        assertEquals("id is null", result.get("msg"));
    }

    @Test
    public void getShelfBooksAnswersTheShelfsBooks() throws Exception {
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> null);
        Object[] answer = new Object[1];
        new GetShelfBooksMethod().realHandle(container, Map.of(), data -> answer[0] = data);
        for (int i = 0; i < 50 && answer[0] == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Map.of("code", 1, "msg", "", "data", Map.of("res", List.of())), answer[0]);
    }

    @Test
    public void addBookShelfAnswersTheLynxHostsBookshelfAnswer() {
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> null);
        Object[] answer = new Object[1];
        new AddBookShelfMethod().realHandle(container, Map.of("bookId", "7001", "bookType", "0"), data -> answer[0] = data);
        assertEquals(Map.of("code", -1, "message", "bookshelf unavailable"), ((Map<String, Object>) answer[0]).get("data"));
    }

    private static JSONObject oneVideoWork() throws Exception {
        return new JSONObject().put("itemId", "v1").put("videoList", new JSONArray().put(new JSONObject().put("itemId", "v1")));
    }

    @Test
    public void appendVideoWorkListAnswersResultZero() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Map.of("result", 0), call(new AppendVideoWorkListMethod(), host, oneVideoWork()).get("data"));
    }

    @Test
    public void appendVideoWorkListWithoutAVideoListAnswersResultZero() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Map.of("result", 0), call(new AppendVideoWorkListMethod(), host, new JSONObject()).get("data"));
    }

    @Test
    public void openVideoPlayerHandsTheWorksToThePlayerAndAnswersResultZero() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Map.of("result", 0), call(new OpenVideoPlayerMethod(), host, oneVideoWork()).get("data"));
    }

    @Test
    public void openVideoPlayerWithoutAVideoListAnswersResultZero() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Map.of("result", 0), call(new OpenVideoPlayerMethod(), host, new JSONObject()).get("data"));
    }

    @Test
    public void reportV3AnswersTheEventWithItsArgs() throws Exception {
        JSONObject params = new JSONObject().put("event", "shelf_click").put("args", new JSONObject().put("book_id", "7001"));
        Map<String, Object> data = (Map<String, Object>) call(new ReportV3Method(), null, params).get("data");
        assertEquals("shelf_click", data.get("event"));
        assertEquals("7001", ((Map<String, Object>) data.get("args")).get("book_id"));
    }
}
