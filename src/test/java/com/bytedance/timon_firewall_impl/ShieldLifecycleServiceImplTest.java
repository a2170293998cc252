package com.bytedance.timon_firewall_impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.filter.FilterRule;
import ad.filter.StrategyRegistry;
import app.request.filter.FirstTimeFilter;
import app.request.filter.IntervalThrottleFilter;
import com.bytedance.timonbase.apicache.ShieldCache;
import com.bytedance.timonbase.commoncache.TMCacheConfig;
import filter.RateLimitFilter;
import logging.LoggingConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The API cache service installs one rule per configured api id, with the filter its strategy names. */
@RunWith(RobolectricTestRunner.class)
public class ShieldLifecycleServiceImplTest {

    private static TMCacheConfig.CacheGroup group(String store, String strategy, Map<String, String> params, Double... ids) {
        TMCacheConfig.CacheGroup group = new TMCacheConfig.CacheGroup();
        group.setStore(store);
        group.setStrategy(strategy);
        group.setParams(params);
        group.setApiIds(Arrays.asList(ids));
        group.setIntercept(true);
        return group;
    }

    @Test
    public void eachApiIdOfAGroupWithAKnownStrategyGetsARule() {
        ShieldLifecycleServiceImpl service = new ShieldLifecycleServiceImpl();
        assertFalse(service.enable());
        service.init(0, "main", () -> "1.0", RuntimeEnvironment.getApplication(), new LoggingConfig(null));

        Map<String, String> period = new HashMap<>();
        period.put("period", "5s");
        Map<String, String> rate = new HashMap<>();
        rate.put("rate", "3");
        TMCacheConfig config = new TMCacheConfig();
        config.setCacheGroups(Arrays.asList(
                group("disk", "period", period, 101.0, 102.0),
                group("map", "rate_limiter", rate, 200.0),
                group("map", "persist", Collections.emptyMap(), 300.0),
                group("map", "unknown", Collections.emptyMap(), 400.0)));
        service.updateCacheConfig(config);

        Map<String, FilterRule<?>> rules = ShieldCache.getInstance().getFilterMap();
        assertEquals(4, rules.size());
        // A period that is not plain digits falls back to one minute; an unknown store to the map.
        assertEquals(60000L, ((IntervalThrottleFilter) rules.get("101").getPolicy()).period);
        assertSame(StrategyRegistry.mapStrategy, rules.get("102").getStrategy());
        assertEquals("true_period_5s", rules.get("101").getType());
        assertEquals(3.0, ((RateLimitFilter) rules.get("200").getPolicy()).rate, 0.0);
        assertTrue(rules.get("300").getPolicy() instanceof FirstTimeFilter);
        assertFalse(rules.containsKey("400"));

        service.updateCacheConfig(null);
        assertTrue(ShieldCache.getInstance().getFilterMap().isEmpty());
    }

    @Test
    public void anEmptyPeriodOrRateFallsBackToTheDefault() {
        ShieldLifecycleServiceImpl service = new ShieldLifecycleServiceImpl();
        service.init(0, "main", () -> "1.0", RuntimeEnvironment.getApplication(), new LoggingConfig(null));
        Map<String, String> period = Collections.singletonMap("period", "");
        TMCacheConfig config = new TMCacheConfig();
        config.setCacheGroups(Arrays.asList(group("map", "period", period, 101.0),
                group("map", "period_scene", period, 102.0),
                group("map", "rate_limiter", Collections.singletonMap("rate", ""), 200.0)));
        service.updateCacheConfig(config);

        Map<String, FilterRule<?>> rules = ShieldCache.getInstance().getFilterMap();
        assertEquals(60000L, ((IntervalThrottleFilter) rules.get("101").getPolicy()).period);
        assertEquals(60000L, ((IntervalThrottleFilter) rules.get("102").getPolicy()).period);
        assertEquals(10.0, ((RateLimitFilter) rules.get("200").getPolicy()).rate, 0.0);
    }
}
