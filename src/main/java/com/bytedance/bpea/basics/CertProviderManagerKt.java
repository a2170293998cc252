/*
 * Static helpers that look up a Cert through CertProviderManager.INSTANCE. When no provider is
 * registered, or the provider returns null, they fall back to a new DefaultCert built from the
 * same token and auth. The one-argument form gives that fallback a null auth.
 */
package com.bytedance.bpea.basics;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CertProviderManagerKt {
    static {
        Covode.recordClassIndex(531011);
    }

    public static final Cert findCert(String token) {
        CheckNpeV2.throwNpe1(token, 0);
        Cert cert = CertProviderManager.INSTANCE.findCert(token);
        return cert == null ? new DefaultCert(token, null) : cert;
    }

    public static final Cert findCert(String token, String auth) {
        CheckNpeV2.throwNpe1(token, 0);
        Cert cert = CertProviderManager.INSTANCE.findCert(token, auth);
        return cert == null ? new DefaultCert(token, auth) : cert;
    }
}
