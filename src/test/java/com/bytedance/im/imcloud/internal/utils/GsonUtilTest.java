package com.bytedance.im.imcloud.internal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The IM SDK's map <-> JSON helpers: empty maps give "", bad JSON gives null. */
public class GsonUtilTest {

    @Test
    public void convertMapRoundTripsAndEmptyOrBadInputGivesNoValue() {
        assertEquals("", GsonUtil.convertMap((Map<String, String>) null));
        assertEquals("", GsonUtil.convertMap(Collections.<String, String>emptyMap()));

        Map<String, String> map = new HashMap<>();
        map.put("k", "v");
        String json = GsonUtil.convertMap(map);
        assertEquals("{\"k\":\"v\"}", json);
        assertEquals(map, GsonUtil.convertMap(json));

        assertNull(GsonUtil.convertMap("not json"));
    }
}
