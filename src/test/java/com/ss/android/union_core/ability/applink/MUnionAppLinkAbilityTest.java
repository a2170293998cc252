package com.ss.android.union_core.ability.applink;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.ad.model.AdEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * MUnionAppLinkAbility.kt (the union SDK's app-link setup): the link SDK's ready and failure events
 * are sent through sendLog, which reports them under their label with the ad's tag, id and extra.
 */
@RunWith(RobolectricTestRunner.class)
public class MUnionAppLinkAbilityTest {

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                out.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return out;
    }

    @Test
    public void enabledEventWithTagAndLabelIsReportedOthersAreNot() throws Exception {
        AdEvent event = new AdEvent();
        event.tag = "applink";
        event.label = "deeplink_success";
        event.adId = 42L;
        event.sessionId = "s1";
        event.extraJson = new JSONObject().put("link_type", 2);
        MUnionAppLinkAbility.INSTANCE.sendLog(event);

        List<JSONObject> sent = reports("deeplink_success");
        assertEquals(1, sent.size());
        assertEquals("applink", sent.get(0).getString("tag"));
        assertEquals("42", sent.get(0).getString("ad_id"));
        assertEquals(2, sent.get(0).getJSONObject("extra").getInt("link_type"));

        event.isEnabled = false;
        MUnionAppLinkAbility.INSTANCE.sendLog(event);
        AdEvent untagged = new AdEvent();
        untagged.label = "deeplink_success";
        MUnionAppLinkAbility.INSTANCE.sendLog(untagged);
        assertEquals(1, reports("deeplink_success").size());
    }
}
