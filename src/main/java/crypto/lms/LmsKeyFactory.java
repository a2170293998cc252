/*
 * Converts between encoded LMS key bytes and Bouncy Castle LMS key objects for the JCA key factory
 * framework. Private keys come from PKCS#8 bytes parsed as ASN.1 into private-key parameters.
 * Public keys come from X.509 bytes decoded into public-key parameters. The KeyConverter methods
 * wrap already built parameters directly, and engineGetKeySpec goes back the other way by wrapping
 * a key's own encoding in the matching spec class. The factory holds no state.
 */
package crypto.lms;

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

import keyconvert.KeyConverter;

import asn1.Asn1Object;

import publickey.LmsPublicKeyParams;

import privatekey.LmsPrivateKeyParams;

import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPublicKey;

public final class LmsKeyFactory extends KeyFactorySpi implements KeyConverter {
    static {
        Covode.recordClassIndex(715021);
    }

    
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] bytes = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // Any parse or construction failure is rethrown as InvalidKeySpecException with
                // the original as its cause, so callers see one checked type.
                return new BCLMSPrivateKey(LmsPrivateKeyParams.fromAsn1(Asn1Object.parse(bytes)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } else {
            // Every other spec type, including X509EncodedKeySpec, is rejected here; a null
            // keySpec reaches getClass and throws NullPointerException.
            throw new InvalidKeySpecException("unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] bytes = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return new BCLMSPublicKey(LmsPublicKeyParams.fromEncoded(bytes));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        }
        // Here keySpec is concatenated directly, so a null spec yields a message with "null"
        // instead of a NullPointerException.
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    @Override
    public final PublicKey generatePublicKey(LmsPublicKeyParams keyParams) throws IOException {
        return new BCLMSPublicKey(keyParams);
    }

    @Override
    public final PrivateKey generatePrivateKey(LmsPrivateKeyParams keyParams) throws IOException {
        return new BCLMSPrivateKey(keyParams);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCLMSPrivateKey) {
            // The check passes when cls is PKCS8EncodedKeySpec or a subclass of it, but the result
            // is always a plain PKCS8EncodedKeySpec; a known key asked for an unmatched spec class
            // falls through to the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof BCLMSPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("unsupported key type: " + String.valueOf(key.getClass()) + ".");
        }
        throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys are returned unchanged, and only when they are already these Bouncy Castle LMS
        // classes; no other LMS key type is converted.
        if ((key instanceof BCLMSPrivateKey) || (key instanceof BCLMSPublicKey)) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
