/*
 * Acts as a JCA key-factory service for qTESLA keys. It turns PKCS#8 encodings into
 * BCqTESLAPrivateKey and X.509 encodings into BCqTESLAPublicKey, and turns those keys back into
 * the matching encoded spec. Translation accepts only these two key classes. The b_2 methods a and
 * b wrap parameter objects that are already built, with no decoding step.
 */
package lanrirel;

import com.bytedance.covode.number.Covode;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import mn8.b_2;

import nm8.q_2;

import org.bouncycastle.pqc.jcajce.provider.qtesla.BCqTESLAPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.qtesla.BCqTESLAPublicKey;

public final class QTeslaKeyFactory extends KeyFactorySpi implements b_2 {
    static {
        Covode.recordClassIndex(715062);
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] enc = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

            try {
                // The PKCS#8 bytes pass through q_2.r and then wm8.b_2.m; any exception on the way
                // is rethrown with only the cause's toString text, not the cause object.
                wm8.b_2 kParam = wm8.b_2.m(q_2.r(enc));
                return new BCqTESLAPrivateKey(kParam);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // Any other spec type ends here, for example X509EncodedKeySpec given for a private key;
        // the message names the spec's class.
        throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
    }


    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] enc = ((X509EncodedKeySpec)keySpec).getEncoded();

            try {
                // Unlike the private path, the raw X.509 bytes go straight to an8.b_2.m with no
                // intermediate step.
                an8.b_2 kParam = an8.b_2.m(enc);
                return new BCqTESLAPublicKey(kParam);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // This message embeds the spec object's toString rather than its class.
        throw new InvalidKeySpecException("Unknown key specification: "
                + keySpec + ".");
    }

    /**
     * Wraps ready parameters without decoding; nothing in this body throws IOException.
     */
    @Override
    public final PublicKey a(an8.b_2 keyParams)
            throws IOException {
        return new BCqTESLAPublicKey(keyParams);
    }

    @Override
    public final PrivateKey b(wm8.b_2 keyParams)
            throws IOException {
        return new BCqTESLAPrivateKey(keyParams);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof BCqTESLAPrivateKey) {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or a subclass, so asking for plain
            // KeySpec.class fails and falls through to the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof BCqTESLAPublicKey) {
            // A public key asked for PKCS8EncodedKeySpec skips this branch and reaches the final
            // throw too.
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            // Keys of any other class are rejected before the requested spec type is looked at.
            throw new InvalidKeySpecException("Unsupported key type: "
                    + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: "
                + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // Keys of either qTESLA class come back as the same instance, unchanged.
        if ((key instanceof BCqTESLAPrivateKey) || (key instanceof BCqTESLAPublicKey)) {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }
}
