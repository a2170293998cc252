package com.ss.android.qualaza.generalcomponent.click.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.qualaza_data.model.AdData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import ad.click2.ClickDataModel;
import app.loki.component.ComponentController;
import bridge3.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class DownloadAppClickHandlerTest {

    private static final ComponentController HOST = (ComponentController) Proxy.newProxyInstance(
            ComponentController.class.getClassLoader(), new Class<?>[]{ComponentController.class}, (p, m, a) -> null);

    private static ClickDataModel appAdClick() throws Exception {
        ClickDataModel model = new ClickDataModel();
        AdData data = new AdData();
        data.setType("app");
        data.setOpenUrl("shop://open?back=__back_url__");
        model.adData = data;
        model.params = new JSONObject().put("clickType", "action").put("event_tag", "reader_ad").put("event_refer", "button");
        return model;
    }

    @Test
    public void appClickIsHandedToTheDownloadWithItsMobParams() throws Exception {
        DownloadAppClickHandler handler = new DownloadAppClickHandler();
        ClickDataModel model = appAdClick();
        assertTrue(handler.meetCondition(model.adData, null));
        // The download engine is a stand-in that refuses, so the click is not taken.
        assertFalse(handler.handleClick(model, HOST, new ServiceRegistry()));
        JSONObject sent = model.params.getJSONObject("data");
        assertEquals(2, sent.getInt("download_action_type"));
        assertEquals("reader_ad", sent.getString("event_tag"));
        assertEquals("button", sent.getString("event_refer"));
        assertTrue(sent.getString("open_url").startsWith("shop://open?back=snssdk"));
    }

    @Test
    public void anActionDecidesFirstAndOtherAdsDoNotMeet() throws Exception {
        DownloadAppClickHandler handler = new DownloadAppClickHandler();
        handler.action = m -> Boolean.TRUE;
        assertTrue(handler.handleClick(appAdClick(), HOST, new ServiceRegistry()));
        AdData web = new AdData();
        web.setType("web");
        assertFalse(handler.meetCondition(web, null));
    }
}
