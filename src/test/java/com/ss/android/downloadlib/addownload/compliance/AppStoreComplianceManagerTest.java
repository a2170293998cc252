package com.ss.android.downloadlib.addownload.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ss.android.download.api.model.DeepLink;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppStoreComplianceManager.java (the app-store permit request of an ad download). */
@RunWith(RobolectricTestRunner.class)
public class AppStoreComplianceManagerTest {

    private static NativeDownloadModel download(DeepLink link) {
        return new NativeDownloadModel(7L, new AdDownloadModel.Builder().setDeepLink(link).build());
    }

    @Test
    public void permitAnswerIsKeptOnTheDownload() {
        AppStoreComplianceManager manager = AppStoreComplianceManager.getInstance();
        NativeDownloadModel download = download(null);
        // no compliance data, not an ad, no call scene: no permit is asked
        assertFalse(manager.shouldRequestAppstorePermit(download));

        ComplianceResult result = manager.parseResponse("{\"appstore_permit\":1,\"market_online_status\":2}");
        manager.setAppStorePermit(download, result.getAppstorePermit());
        manager.setMarketOnlineStatus(download, result.getMarketOnlineStatus());
        assertEquals(1, download.getComplianceItem().getAppStorePermit());
        assertEquals(2, download.getComplianceItem().getMarketOnlineStatus());
        assertEquals(0, manager.parseResponse("not json").getAppstorePermit());
    }

    @Test
    public void requestBodyNamesTheDownloadAndItsWebPageWhenThereIsOne() throws Exception {
        AppStoreComplianceManager manager = AppStoreComplianceManager.getInstance();
        JSONObject withLink = new JSONObject(new String(manager.getRequestBody(download(new DeepLink("app://x", "https://a.example/p", "t")), false, -1)));
        assertEquals("7", withLink.getString("id"));
        assertEquals("https://a.example/p", withLink.getString("web_url"));
        assertFalse(withLink.has("sender_package_name"));

        JSONObject withoutLink = new JSONObject(new String(manager.getRequestBody(download(null), false, -1)));
        assertFalse(withoutLink.has("web_url"));
    }
}
