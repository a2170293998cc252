/*
 * Singleton CertProvider that forwards both findCert lookups to one registered provider held in a
 * static field. Until setCertProvider is called, both lookups return null.
 */
package com.bytedance.bpea.basics;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import cert.CertProvider;

public final class CertProviderManager implements CertProvider {
    private static CertProvider certProvider;
    public static final CertProviderManager INSTANCE;

    static {
        Covode.recordClassIndex(531010);
        INSTANCE = new CertProviderManager();
    }

    private CertProviderManager() {
    }

    @Override
    public Cert findCert(String token) {
        CheckNpeV2.throwNpe1(token, 0);
        return certProvider != null ? certProvider.findCert(token) : null;
    }

    /**
     * Registration happens at most once: a second call, even with the same provider, throws
     * BPEAException with code -1 and keeps the first provider.
     */
    public final void setCertProvider(CertProvider provider) throws BPEAException {
        CheckNpeV2.throwNpe1(provider, 0);
        if (certProvider == null) {
            certProvider = provider;
            return;
        }
        throw new BPEAException(-1, "certProvider is already exist");
    }

    @Override
    public Cert findCert(String token, String auth) {
        CheckNpeV2.throwNpe1(token, 0);
        return certProvider != null ? certProvider.findCert(token, auth) : null;
    }
}
