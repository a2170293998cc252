/*
 * Builds device info CertContexts the same way as CameraCertContexts, but with the single data
 * type "deviceInfo". The result also carries the BPEA_ENTRY category type and the action
 * "Collect".
 */
package com.bytedance.bpea.entry.api.device.info;

import com.bytedance.bpea.basics.Cert;
import com.bytedance.bpea.basics.CertContext;
import com.bytedance.bpea.basics.EntryCategory;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DeviceInfoCertContexts {
    public static final DeviceInfoEntry entry;

    static {
        Covode.recordClassIndex(531048);
        entry = new DeviceInfoEntry();
    }

    public static final class DeviceInfoEntry {
        static {
            Covode.recordClassIndex(531049);
        }

        /**
         * Static, so callers can reach it through DeviceInfoEntry directly. The entry instance
         * holds no fields and adds no state.
         */
        public static CertContext createCertContext(Cert cert, String token, int i) {
            CheckNpeV2.throwNpe1(token, 0);
            return new CertContext(cert, token, i, new String[]{"deviceInfo"}, Integer.valueOf(EntryCategory.BPEA_ENTRY.getType()), "Collect");
        }
    }
}
