package ms.bd.security;

/**
 * Answers CertificateHelper gives in place of a certificate when the remote service fails or sends a bad payload,
 * and the states OaidFetcher.fetchResultCode records while it looks the certificate up.
 */
public enum ResultCodes {
    FAILED("-1"),
    INVALID("-2"),
    PENDING("-3"),
    DISABLED("-4"),
    NOT_BOUND("-5"),
    TIMEOUT("-6"),
    ERROR("-7"),
    SDK_TOO_LOW("-8"),
    UNSUPPORTED("-9");

    public final String value;

    ResultCodes(String value) {
        this.value = value;
    }
}
