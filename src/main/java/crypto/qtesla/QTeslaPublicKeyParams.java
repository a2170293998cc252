/*
 * Holds a qTESLA public key as its security category plus its key bytes. The constructor validates
 * the pair before storing anything, and the false passed to the superclass marks these parameters
 * as public.
 */
package crypto.qtesla;

import com.bytedance.covode.number.Covode;

import app.crypto.bytes.ArrayUtils;
import app.crypto.keys.AsymmetricKeyParameter;

public final class QTeslaPublicKeyParams extends AsymmetricKeyParameter {
    public final int category;
    public final byte[] keyBytes;

    static {
        Covode.recordClassIndex(714889);
    }

    /**
     * Category 5 needs 14880 bytes and 6 needs 38432. A null keyData throws at keyData.length,
     * before the category is checked.
     */
    public QTeslaPublicKeyParams(int securityCategory, byte[] keyData) {
        // Passing false is the one difference from the private key class, which passes true.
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
        // Both fields are set only after the checks pass, so every constructed object pairs
        // category 5 or 6 with its required length.
        this.category = securityCategory;
        this.keyBytes = ArrayUtils.cloneBytes(keyData);
    }
}
