package reading.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Map;

import app.series.event.WatchSeriesTask;

/**
 * reading/bridge/{StartWatchVideoTask,ReadingConsumeTime}Method: IDL bridge methods (no registry in the
 * tree), called through realHandle as the x-bridge host calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBridgeMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(ReadingIdlMethod<?, ?> method, Map<String, Object> params) {
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> null);
        Object[] answer = new Object[1];
        method.realHandle(container, params, data -> answer[0] = data);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void startWatchVideoTaskActivatesTheSeriesTask() {
        long before = System.currentTimeMillis();
        try {
            Map<String, Object> result = call(new StartWatchVideoTaskMethod(), Map.of("needDuration", 60));
            assertEquals(1, result.get("code"));
            assertTrue(WatchSeriesTask.isActivated());
            assertTrue(WatchSeriesTask.getTaskStartTimeMillis() >= before);
        } finally {
            WatchSeriesTask.setTaskStarted(false);
            WatchSeriesTask.setTaskStartTimeMillis(0L);
        }
    }

    @Test
    public void consumeTimeAnswersTheClockInSecondsAndTheTaskState() {
        long now = System.currentTimeMillis() / 1000L;
        Map<String, Object> data = (Map<String, Object>) call(new ReadingConsumeTimeMethod(), Map.of()).get("data");
        long answered = ((Number) data.get("currentTime")).longValue();
        assertTrue(answered >= now && answered <= now + 5);
        assertEquals(WatchSeriesTask.isActivated(), data.get("hasActivated"));
    }
}
