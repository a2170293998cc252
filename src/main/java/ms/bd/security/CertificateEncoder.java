package ms.bd.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a certificate as JSON text: its subject and its DER bytes in Base64. */
public final class CertificateEncoder {
    private CertificateEncoder() {
    }

    public static byte[] encode(X509Certificate certificate) throws JSONException {
        JSONObject json = new JSONObject();
        if (certificate != null) {
            json.put("subject", certificate.getSubjectDN().getName());
            try {
                json.put("certificate", Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
            } catch (CertificateEncodingException e) {
                json.put("certificate", "");
            }
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
