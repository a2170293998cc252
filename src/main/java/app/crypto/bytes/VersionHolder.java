package app.crypto.bytes;

/** The version of the field arithmetic's hashing scheme. */
public final class VersionHolder {
    public static final int VERSION = 1;

    private VersionHolder() {
    }
}
