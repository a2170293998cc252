package com.bytedance.android.shopping.mall.homepage.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** enter_from joins page, module, order, component and resource; a missing order drops its segment and no previous page leads it. */
public class EnterFromBuilderTest {

    @Test
    public void joinsTheSegmentsAndDropsAMissingOrder() {
        assertEquals("home.m1.order2.c3.r4", EnterFromBuilder.buildEnterFrom(
                new CommonEnterFromParams("home", "prev", "m", "1", 2, "c", "3", "r", "4")));
        assertEquals("home.m1.c3.r4", EnterFromBuilder.buildEnterFrom(
                new CommonEnterFromParams("home", "prev", "m", "1", null, "c", "3", "r", "4")));
    }
}
