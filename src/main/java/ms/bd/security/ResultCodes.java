package ms.bd.security;

/** Answers CertificateHelper gives in place of a certificate when the remote service fails or sends a bad payload. */
public enum ResultCodes {
    FAILED("-1"),
    INVALID("-2");

    public final String value;

    ResultCodes(String value) {
        this.value = value;
    }
}
