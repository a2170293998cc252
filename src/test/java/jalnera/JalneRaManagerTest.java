package jalnera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.android.ttcjpaysdk.base.CJJalneRaBean;
import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JalneRaManagerTest {

    @Test
    public void beansTakeFreshCallbackIdsAndTheLinkParameters() throws Exception {
        JalneRaManager manager = JalneRaManager.INSTANCE;
        assertNull(manager.buildJalneRaBean(null, null, null, true));
        GaltaNorHostInfo host = new GaltaNorHostInfo();
        host.merchantId = "m1";
        CJJalneRaBean bean = manager.buildJalneRaBean(new JSONObject().put("merchantId", "m9"), host, null, true);
        JSONObject payInfo = new JSONObject(bean.payInfo);
        assertEquals("m9", payInfo.getString("mchid"));
        assertEquals("0", payInfo.getString("invoke_source"));
        assertEquals("m1", bean.hostInfo.merchantId);

        Intent intent = new Intent().setData(Uri.parse("app://pay?token=t1&nick_name=Ann"))
                .putExtra("is_from_account_switch", "1").putExtra("cj_cold_start_time", 42L);
        CJJalneRaBean fromLink = manager.buildBeanFromIntent(intent, host, null, false);
        assertEquals(bean.callbackId + 1, fromLink.callbackId);
        assertEquals("t1", fromLink.dataMap.get("token"));
        assertEquals("Ann", manager.getUserNickName());
        assertTrue(fromLink.isFromAccountSwitch);
        assertEquals(42L, fromLink.coldStartTime);
        assertNull(manager.buildBeanFromIntent(new Intent(), host, null, false));
    }
}
