package com.bytedance.bpea.cert.token;

import com.bytedance.bpea.basics.BaseCert;
import com.bytedance.bpea.basics.Cert;

/** A certificate that is just the business token it was issued for. */
public final class TokenCert extends BaseCert {

    public final String token;

    private TokenCert(String token) {
        super(token, "TokenCert");
        this.token = token;
    }

    public static TokenCert with(String token) {
        return new TokenCert(token);
    }

    /** A token certificate carries no authorisation key. */
    @Override
    public String authKey() {
        return null;
    }

    @Override
    public String toString() {
        return "TokenCert(" + token + ")";
    }
}
