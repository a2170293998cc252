package com.ss.android.union_core.component.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionRouterConfig;
import com.ss.android.union_data.model.AdData;

import ad.click.AdClickParams;
import app.config8.ConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class EllatiaClickHandlerTest {

    @After
    public void tearDown() {
        ConfigHolder.config = null;
    }

    private static AdData ad(String openUrl) {
        AdData data = new AdData();
        data.setOpenUrl(openUrl);
        data.setCreativeId(7L);
        return data;
    }

    @Test
    public void takesOnlyItsHostsLinksAndOpensThemThroughTheHostFirst() {
        Context context = RuntimeEnvironment.getApplication();
        EllatiaClickHandler ellatia = new EllatiaClickHandler();
        PoiDetailClickHandler poi = new PoiDetailClickHandler();
        assertTrue(ellatia.meetCondition(ad("sslocal://ellatia?id=1"), context));
        assertFalse(ellatia.meetCondition(ad("sslocal://poi?id=1"), context));
        assertTrue(poi.meetCondition(ad("sslocal://poi?id=1"), context));
        assertFalse(poi.meetCondition(ad(null), context));

        AdClickParams params = new AdClickParams(ad("sslocal://ellatia?id=1"), "le");
        assertFalse(ellatia.handle(params, null));
        // no host handler and no app for the link: not handled
        assertFalse(ellatia.handle(params, context));

        List<Uri> opened = new ArrayList<>();
        MUnionRouterConfig router = MUnionRouterConfig.build(b -> {
            b.setEnterEllatiaPage((c, uri, data) -> opened.add(uri));
            return kotlin.Unit.INSTANCE;
        });
        ConfigHolder.config = MTalraLio.build(b -> {
            b.setRouterConfig(router);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(ellatia.handle(params, context));
        assertEquals("sslocal://ellatia?id=1&log_extra=le&creative_id=7", opened.get(0).toString());
        assertFalse(poi.handle(new AdClickParams(ad("sslocal://poi?id=1"), null), context));
    }

    @Test
    public void miniAppTakesTheMiniAppLinkBeforeTheOpenUrlAndHandsItToTheHost() {
        Context context = RuntimeEnvironment.getApplication();
        MiniAppClickHandler miniApp = new MiniAppClickHandler();
        AdData data = ad("sslocal://ellatia?id=1");
        assertFalse(miniApp.meetCondition(data, context));
        data.setMicroAppUrl("sslocal://microgame?app_id=9");
        assertTrue(miniApp.meetCondition(data, context));

        List<String> opened = new ArrayList<>();
        MUnionRouterConfig router = MUnionRouterConfig.build(b -> {
            b.setEnterMiniApp((c, url, clickData) -> opened.add(url));
            return kotlin.Unit.INSTANCE;
        });
        ConfigHolder.config = MTalraLio.build(b -> {
            b.setRouterConfig(router);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(miniApp.realHandle(new AdClickParams(data, "le"), context));
        assertEquals("sslocal://microgame?app_id=9", opened.get(0));
    }
}
