package install.bridge;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import applog.config.AppLogInstance;

import com.bytedance.bdinstall.INetworkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import monitor.BookInfoUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class InstallNetClientTest {
    private final List<String> seen = new ArrayList<>();

    private InstallNetClient client(final String response) {
        AppLogInstance instance = new AppLogInstance(new INetworkClient() {
            public String get(String url, Map<String, String> headers) { return response; }
            public String post(String url, List<Pair<String, String>> params) { return response; }
            public String post(String url, byte[] data, Map<String, String> headers) { return response; }
            public String post(String url, byte[] data, String contentType) { return response; }
            public byte[] postStream(String url, byte[] data, Map<String, String> headers) { return null; }
        });
        instance.netMonitor = new AppLogInstance.NetMonitor() {
            public void onRequest(String url, String id, JSONObject body, int flags, Map<String, String> headers) { seen.add("req " + url); }
            public void onBytesRequest(String url, String id, Map<String, String> headers, byte[] body) { seen.add("bytes " + url); }
            public void onResponse(int status, String id, byte[] body, String message) { seen.add("resp " + status); }
        };
        return new InstallNetClient(instance);
    }

    @After
    public void tearDown() {
        BookInfoUtils.setEnabled(false);
    }

    @Test
    public void reportsOnlyWhileMonitoringIsOnAndEmptyResponsesAsMinusOne() throws Exception {
        assertEquals("ok", client("ok").get("u", null));
        assertEquals(0, seen.size());

        BookInfoUtils.setEnabled(true);
        client("ok").get("u", null);
        client("").post("v", new byte[0], (String) null);
        assertEquals("[req u, resp 200, bytes v, resp -1]", seen.toString());
    }
}
