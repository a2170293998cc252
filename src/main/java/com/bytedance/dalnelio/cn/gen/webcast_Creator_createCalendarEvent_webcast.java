/*
 * Supplies the bridge method named "createCalendarEvent", built by the stateful V2 converter
 * around a new CalendarMethod that receives the context provider factory.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.calendar.CalendarMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_createCalendarEvent_webcast {
    static {
        // Static block that runs once when the class is initialized, ahead of the first create
        // call.
        Covode.recordClassIndex(571051);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new CalendarMethod(contextProviderFactory), "createCalendarEvent", contextProviderFactory);
    }
}
