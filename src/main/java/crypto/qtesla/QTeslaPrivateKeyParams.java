package crypto.qtesla;

import com.bytedance.covode.number.Covode;

import app.crypto.bytes.ArrayUtils;
import app.crypto.keys.AsymmetricKeyParameter;

/**
 * Private qTESLA key parameters. They pass false to the superclass where the public key class
 * passes true.
 */
public final class QTeslaPrivateKeyParams extends AsymmetricKeyParameter {
    public final int category;
    public final byte[] keyBytes;

    static {
        Covode.recordClassIndex(714890);
    }

    /**
     * Category 5 needs 14880 bytes and 6 needs 38432. Any other category or length throws
     * IllegalArgumentException.
     */
    public QTeslaPrivateKeyParams(int securityCategory, byte[] keyData) {
        super(false);
        int length = keyData.length;
        int defaultCategory = QTeslaSecurityCategory.DEFAULT_CATEGORY;
        if (securityCategory == 5) {
            if (length != 14880) {
                throw new IllegalArgumentException("invalid key size for security category");
            }
        } else if (securityCategory == 6) {
            if (length != 38432) {
                throw new IllegalArgumentException("invalid key size for security category");
            }
        } else {
            throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
        this.category = securityCategory;
        this.keyBytes = ArrayUtils.cloneBytes(keyData);
    }
}
