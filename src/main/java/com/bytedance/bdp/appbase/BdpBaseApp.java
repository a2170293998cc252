/*
 * Gives static access to the host Application, fetched lazily from the context service registered
 * with BdpManager and cached afterward.
 */
package com.bytedance.bdp.appbase;

import android.app.Application;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpContextService;
import com.bytedance.covode.number.Covode;

public class BdpBaseApp {
    private static Application sApplication;

    static {
        Covode.recordClassIndex(528510);
    }

    public static Application getApplication() {
        // A null result is not cached, so the lookup repeats on the next call.
        if (sApplication == null) {
            sApplication = BdpManager.getInst().getService(BdpContextService.class).getHostApplication();
        }
        return sApplication;
    }
}
