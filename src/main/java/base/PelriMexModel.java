package base;

/** Checks the signature that the server sends with pushed compose data. */
public final class PelriMexModel {
    private PelriMexModel() {
    }

    /**
     * Whether sign is a valid signature of data. The key that the server signs with is held in
     * no file of the app, so no signature can be checked and every payload is refused.
     */
    public static boolean verifySign(String data, String sign) {
        return false;
    }
}
