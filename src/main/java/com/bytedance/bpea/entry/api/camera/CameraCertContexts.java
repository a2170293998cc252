/*
 * Builds a camera CertContext that tags the given cert, token and int with the single data type
 * "video", the BPEA_ENTRY category type boxed as an Integer, and the action "Collect".
 */
package com.bytedance.bpea.entry.api.camera;

import com.bytedance.bpea.basics.Cert;
import com.bytedance.bpea.basics.CertContext;
import com.bytedance.bpea.basics.EntryCategory;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CameraCertContexts {
    static {
        Covode.recordClassIndex(531034);
    }

    public static final CertContext createCertContext(Cert cert, String token, int i) {
        CheckNpeV2.throwNpe1(token, 0);
        return new CertContext(cert, token, i, new String[]{"video"}, Integer.valueOf(EntryCategory.BPEA_ENTRY.getType()), "Collect");
    }
}
