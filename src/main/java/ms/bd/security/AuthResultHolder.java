package ms.bd.security;

/**
 * Where the security SDK's requests leave their answers: the package-auth token that
 * PackageAuthClient reads (result), the config value that ConfigStub receives (target), and the
 * device identity that OaidFetcher gathers (data).
 */
public final class AuthResultHolder {
    public final Value result = new Value();
    public final Value target = new Value();
    public final IdentityData data = new IdentityData();

    public static final class Value {
        public volatile String value;
    }

    /** The device ids OaidFetcher reads (oaid, vaid) and how its service lookup went (resultCode). */
    public static final class IdentityData {
        public volatile String oaid;
        public volatile String vaid;
        public volatile String resultCode;
    }
}
