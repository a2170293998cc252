package ms.bd.security;

/**
 * Where the security SDK's requests leave their answers: the package-auth token that
 * PackageAuthClient reads (result) and the config value that ConfigStub receives (target).
 */
public final class AuthResultHolder {
    public final Value result = new Value();
    public final Value target = new Value();

    public static final class Value {
        public volatile String value;
    }
}
