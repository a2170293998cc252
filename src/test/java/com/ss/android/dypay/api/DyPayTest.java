package com.ss.android.dypay.api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pay request without pay info, or without a pay app to take it, ends at once with result code 2. */
@RunWith(RobolectricTestRunner.class)
public class DyPayTest {

    @Test
    public void emptyInfoAndNoPayAppBothAnswerAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> results = new ArrayList<>();
        IDyPayResultCallback callback = results::add;
        DyPay dyPay = new DyPay(activity);
        dyPay.pay("", callback, true);
        dyPay.pay(Collections.emptyMap(), callback, true);
        dyPay.pay("{\"order\":\"1\"}", callback, true);
        assertEquals(3, results.size());
        for (Map<String, String> result : results) {
            assertEquals("2", result.get("resultCode"));
        }
        assertEquals("payInfo is null or empty", results.get(0).get("errorMsg"));
    }
}
