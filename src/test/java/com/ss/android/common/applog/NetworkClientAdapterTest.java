package com.ss.android.common.applog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bytedance.bdinstall.RangersHttpException;
import com.bytedance.common.utility.CommonHttpException;
import com.bytedance.common.utility.NetworkClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientAdapterTest {
    private final NetworkClient previous = NetworkClient.getDefault();

    @After
    public void restore() {
        NetworkClient.setDefault(previous);
    }

    private static void install(final Exception failure, final String body) {
        NetworkClient.setDefault(new NetworkClient() {
            @Override
            public String post(String url, byte[] data, Map<String, String> headers, ReqContext context)
                    throws Exception {
                if (failure != null) {
                    throw failure;
                }
                return body + ":" + headers.get("Content-Type");
            }
        });
    }

    @Test
    public void postSendsTheTypeAndKeepsAnHttpFailuresStatus() throws Exception {
        install(null, "ok");
        assertEquals("ok:text/plain", new NetworkClientAdapter().post("https://example.invalid/a", new byte[0], "text/plain"));

        install(new CommonHttpException(503, "busy"), null);
        try {
            new NetworkClientAdapter().post("https://example.invalid/a", new byte[0], new HashMap<String, String>());
            fail();
        } catch (RangersHttpException e) {
            assertEquals(503, e.getResponseCode());
        }
    }

    @Test
    public void postReportsAnyOtherFailureAs400() {
        install(new IOException("down"), null);
        try {
            new NetworkClientAdapter().post("https://example.invalid/a", new byte[0], new HashMap<String, String>());
            fail();
        } catch (RangersHttpException e) {
            assertEquals(400, e.getResponseCode());
        }
    }
}
