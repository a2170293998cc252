package cryptoutil;

/** Constants shared by the hashing helpers in crypto.hash. */
public final class CryptoConstants {
    /** Marker value the helpers read on their early-return and failure paths. */
    public static final int MARKER = 0;

    private CryptoConstants() {
    }
}
