package app.crypto.keys;

/**
 * Base of the public and private key parameter classes: records which of the two a key is.
 */
public class AsymmetricKeyParameter {
    private final boolean privateKey;

    public AsymmetricKeyParameter(boolean privateKey) {
        this.privateKey = privateKey;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
