/*
 * Builds the "openPermissionSettings" bridge method around a new OpenPermissionSettingsMethod from
 * the permission subpackage, using the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.permission.OpenPermissionSettingsMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_openPermissionSettings_webcast {
    static {
        // Static initializer that runs once when the class is first initialized.
        Covode.recordClassIndex(571068);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // No factory is passed to this handler; only the converter receives it.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new OpenPermissionSettingsMethod(), "openPermissionSettings", contextProviderFactory);
    }
}
