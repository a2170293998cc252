package reading.jsb;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;
import com.belnevio.read.rpc.model.EasterEggInfo;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import dalnelio.IdlMethodRegistry;

/** readingGetUserReadingTime, registered at the app's start: the time left to the book's next chest. */
@RunWith(RobolectricTestRunner.class)
public class ReadingUserTimeMethodTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String bookId) {
        IDLXBridgeMethod method = IdlMethodRegistry.INSTANCE.findMethod(IdlMethodRegistry.NAMESPACE, "readingGetUserReadingTime");
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> m.getName().equals("getContainerID") ? "c1" : null);
        Object[] answer = new Object[1];
        method.realHandle(container, Map.of("bookId", bookId), data -> answer[0] = data);
        assertEquals(1, ((Map<String, Object>) answer[0]).get("code"));
        return (Map<String, Object>) ((Map<String, Object>) answer[0]).get("data");
    }

    @After
    public void clear() {
        ReaderEasterEggMgr.easterEggInfoMap.clear();
        ReaderEasterEggMgr.durationMap.clear();
    }

    private static void book(long readSeconds, Long lastEgg) {
        ReaderEasterEggMgr.easterEggInfoMap.put("b1", new EasterEggInfo(true, true, List.of(600L, 1800L), lastEgg));
        ReaderEasterEggMgr.durationMap.put("b1", readSeconds);
    }

    @Test
    public void theTimeLeftCountsToTheNextChestThenTheLastEgg() {
        assertEquals(-1L, ((Number) call("b1").get("needReadingTime")).longValue());
        book(300, null);
        assertEquals(300L, ((Number) call("b1").get("needReadingTime")).longValue());
        book(900, null);
        assertEquals(900L, ((Number) call("b1").get("needReadingTime")).longValue());
        assertEquals(false, call("b1").get("lastEgg"));
        book(2000, null);
        assertEquals(-1L, ((Number) call("b1").get("needReadingTime")).longValue());
        book(2000, 2400L);
        assertEquals(400L, ((Number) call("b1").get("needReadingTime")).longValue());
        assertEquals(true, call("b1").get("lastEgg"));
        book(2500, 2400L);
        assertEquals(0L, ((Number) call("b1").get("needReadingTime")).longValue());
        assertEquals(true, call("b1").get("hasEasterEgg"));
    }
}
