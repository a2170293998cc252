/*
 * Joins the page name, module, optional order, component and resource parts of
 * CommonEnterFromParams into one dot-separated string.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EnterFromBuilder {

    static {
        Covode.recordClassIndex(526078);
    }
    
    public static String buildEnterFrom(CommonEnterFromParams params) {
        CommonEnterFromOptions options = new CommonEnterFromOptions();
        CheckNpeV2.n(params, options);
        // The order segment carries its own trailing dot, so it drops out cleanly when order is
        // null. For example, page home, module m+1, order 2, component c+3 and resource r+4 give
        // home.m1.order2.c3.r4, and without an order they give home.m1.c3.r4.
        String orderStr = params.getOrder() == null ? "" : "order" + params.getOrder() + ".";
        String moduleKeyAndId = params.getModuleKey() + params.getModuleId();
        String componentKeyAndId = params.getComponentKey() + params.getComponentId();
        String resourceKeyAndId = params.getResourceKey() + params.getResourceId();
        String enterFromBase = params.getPageName() + "." + moduleKeyAndId + "." + orderStr + componentKeyAndId + "." + resourceKeyAndId;
        // The options object is always freshly built with defaults, so whether the previous page
        // is prefixed depends only on the default that CommonEnterFromOptions gives
        // getAddPreviousPage.
        return options.getAddPreviousPage() ? params.getPreviousPage() + "." + enterFromBase : enterFromBase;
    }
}
