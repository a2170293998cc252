package com.bytedance.ug.sdk.kmp.cyber.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fentarix.AlveNixManager;
import app.fentarix.ServiceHolder;
import app.services6.StorageProvider;
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resource.CacheTimeValue;
import resource.ResourceBean;
import util2.CacheHelper;

/** Show records of the KMP cyber SDK, kept in the host's storage (the native and shared lists). */
@RunWith(RobolectricTestRunner.class)
public class ShowCountServiceImplTest {
    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    @Before
    public void setUp() {
        ServiceHolder holder = new ServiceHolder();
        holder.storage = new StorageProvider() {
            public String getString(String key, String def) { return strings.containsKey(key) ? strings.get(key) : def; }
            public void putString(String key, String value) { strings.put(key, value); }
            public void clearValue(String key) { strings.remove(key); }
            public Object getValue(String key) { return values.get(key); }
            public void putValue(String key, Object value) { values.put(key, value); }
            public void remove(String key) { values.remove(key); }
        };
        AlveNixManager.setServices(holder);
    }

    @After
    public void tearDown() {
        AlveNixManager.setServices(null);
    }

    private static ResourceBean bean(String customKey, String... rules) {
        Map<String, CacheTimeValue> ruleMap = new LinkedHashMap<>();
        for (int i = 0; i < rules.length; i += 2) {
            ruleMap.put(rules[i], new CacheTimeValue(rules[i + 1]));
        }
        return new ResourceBean("ev", "p", "t", "popup", "seven_sign_in", "", "", true, null,
                Collections.emptyMap(), customKey, "", ruleMap, Collections.emptyMap());
    }

    @Test
    public void eachShowIsCountedInTheListsItsRulesName() {
        ShowCountServiceImpl service = new ShowCountServiceImpl();
        ResourceBean both = bean("", "daily_times", "1", "share_total_times", "1");
        service.updateFreqSpByResourceItem(both);
        service.updateFreqSpByResourceItem(both);
        assertEquals(2, service.getTotalShownTimes(both, CacheType.NativeOnlySp));
        assertEquals(2, service.getTotalShownTimes(both, CacheType.SharedSp));
        assertEquals(2, service.getTodayShownTimes(both, CacheType.SharedSp));
        assertEquals(2, service.getLastXDaysShownTimes(both, 1, CacheType.NativeOnlySp));
        assertEquals(0, service.getLastXDaysShownTimes(both, 0, CacheType.NativeOnlySp));
        assertTrue(service.getLastShownTimeMs(both) > 0L);

        // No count rule: nothing is recorded; a custom storage key keeps its own list.
        ResourceBean none = bean("other");
        service.updateFreqSpByResourceItem(none);
        assertEquals(0, service.getTotalShownTimes(none, CacheType.NativeOnlySp));
        assertEquals(0L, service.getLastShownTimeMs(none));
        // No data service is registered: the resource is not found, so it was never shown.
        assertFalse(service.isResourceShowInLifeTime("seven_sign_in"));
    }

    @Test
    public void aSceneRuleCountsUnderItsSceneAndBadRulesOrListsAreSkipped() {
        ShowCountServiceImpl service = new ShowCountServiceImpl();
        service.updateFreqSpByResourceItem(bean("", "x_scene_n_days_m_times", "{\"scene\":\"s1\",\"days\":3,\"times\":2}"));
        assertEquals(1, CacheHelper.parseTimes((String) values.get("s1")).size());

        service.updateFreqSpByResourceItem(bean("", "x_scene_n_days_m_times", "not json"));
        assertEquals(Collections.singleton("s1"), values.keySet());

        strings.put("seven_sign_in", "[broken");
        assertEquals(0, CacheHelper.getShownTimes(bean(""), CacheType.NativeOnlySp).size());
    }

    @Test
    public void aShowKeptOnlyInTheNativeListIsTheLastShownTime() {
        ShowCountServiceImpl service = new ShowCountServiceImpl();
        ResourceBean nativeOnly = bean("", "daily_times", "1");
        service.updateFreqSpByResourceItem(nativeOnly);
        assertTrue(service.getLastShownTimeMs(nativeOnly) > 0L);
    }
}
