package reader.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import app.config8.AppEnv;

/** reader/monitor/MonitorInitTask: the app's start runs it, which sets up the SDK monitor of the app's monitor id. */
@RunWith(RobolectricTestRunner.class)
public class MonitorInitTaskTest {

    private static Object recorded(String map) throws Exception {
        Field field = SDKMonitorUtils.class.getDeclaredField(map);
        field.setAccessible(true);
        return ((Map<?, ?>) field.get(null)).get("YOUR_MONITOR_APP_ID");
    }

    @Test
    public void appStartInitialisesTheMonitorWithItsUrlsAndCommonParams() throws Exception {
        assertEquals(List.of("https://metrics.example/monitor/appmonitor/v4/settings"), recorded("CONFIG_URLS"));
        assertEquals(List.of("https://metrics.example/monitor/collect/"), recorded("REPORT_URLS"));
        JSONObject common = (JSONObject) recorded("COMMON_PARAMS");
        assertNotNull(common);
        assertEquals(AppEnv.channel, common.getString("channel"));
        assertNotNull(recorded("MONITORS"));
    }
}
