/*
 * Supplies the bridge method named "deleteCalendarEvent", built by the stateful V2 converter
 * around a new CalendarCreateMethod constructed with the context provider factory.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.calendar.CalendarCreateMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_deleteCalendarEvent_webcast {
    static {
        Covode.recordClassIndex(571052);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler and the converter are given the same factory instance.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new CalendarCreateMethod(contextProviderFactory), "deleteCalendarEvent", contextProviderFactory);
    }
}
