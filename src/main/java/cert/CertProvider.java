package cert;

import com.bytedance.bpea.basics.Cert;

/**
 * Looks up the certificate issued for a business token, with or without an authorisation key;
 * null when it knows none.
 */
public interface CertProvider {
    Cert findCert(String token);

    Cert findCert(String token, String auth);
}
