package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A custom report's category passes through the report processor; too many keys refuse the whole category. */
@RunWith(RobolectricTestRunner.class)
public class CustomReportValidatorTest {

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    @Test
    public void categoryValuesBecomeStringsAndOverlongOnesAreDropped() throws Exception {
        JSONObject category = new JSONObject();
        category.put("page", 3);
        category.put("limit", repeat('a', JsbErrorProcessor.MAX_LENGTH));
        category.put("long", repeat('a', JsbErrorProcessor.MAX_LENGTH + 1));

        JSONObject result = CustomReportValidator.validateCategory("event", null, category);

        assertEquals("3", result.get("page"));
        assertEquals(JsbErrorProcessor.MAX_LENGTH, result.getString("limit").length());
        assertFalse(result.has("long"));
    }

    @Test
    public void moreThanFiftyKeysRefuseTheCategoryAndTellTheCallback() throws Exception {
        JSONObject category = new JSONObject();
        for (int i = 0; i <= CustomReportValidator.maxKeys; i++) {
            category.put("k" + i, i);
        }
        List<Object> errors = new ArrayList<>();

        assertNull(CustomReportValidator.validateCategory("event", error -> {
            errors.add(error);
            return kotlin.Unit.INSTANCE;
        }, category));
        assertEquals(-3, ((Map<?, ?>) errors.get(0)).get("errorCode"));
    }
}
