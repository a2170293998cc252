package crypto.qtesla;

import com.bytedance.covode.number.Covode;

import app.crypto.bytes.ArrayUtils;
import app.crypto.keys.AsymmetricKeyParameter;

/**
 * Private qTESLA key parameters. They pass true to the superclass where the public key class
 * passes false.
 */
public final class QTeslaPrivateKeyParams extends AsymmetricKeyParameter {
    public final int category;
    public final byte[] keyBytes;

    static {
        Covode.recordClassIndex(714890);
    }

    /**
     * Category 5 needs 5224 bytes and 6 needs 12392. Any other category or length throws
     * IllegalArgumentException.
     */
    public QTeslaPrivateKeyParams(int securityCategory, byte[] keyData) {
        super(true);
        int length = keyData.length;
        int defaultCategory = QTeslaSecurityCategory.DEFAULT_CATEGORY;
        if (securityCategory == 5) {
            if (length != 5224) {
                throw new IllegalArgumentException("invalid key size for security category");
            }
        } else if (securityCategory == 6) {
            if (length != 12392) {
                throw new IllegalArgumentException("invalid key size for security category");
            }
        } else {
            throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
        this.category = securityCategory;
        this.keyBytes = ArrayUtils.cloneBytes(keyData);
    }
}
