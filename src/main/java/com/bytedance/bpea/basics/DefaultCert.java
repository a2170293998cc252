/*
 * Fallback Cert that passes its token and the fixed name "DefaultCert" to BaseCert, and reports
 * its auth field as the auth key.
 */
package com.bytedance.bpea.basics;

import com.bytedance.covode.number.Covode;

public final class DefaultCert extends BaseCert {
    public static final DefaultCertCompanion Companion;
    public final String auth;
    public final String token;

    static {
        Covode.recordClassIndex(531014);
        Companion = new DefaultCertCompanion();
    }

    @Override
    public final String authKey() {
        // May be null, as when the one-argument CertProviderManagerKt.findCert builds it.
        return this.auth;
    }

    public DefaultCert(String token, String auth) {
        super(token, "DefaultCert");
        this.token = token;
        this.auth = auth;
    }

    public static final class DefaultCertCompanion {
        static {
            Covode.recordClassIndex(531015);
        }
    }
}
