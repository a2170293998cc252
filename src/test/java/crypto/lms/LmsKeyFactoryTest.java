package crypto.lms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.crypto.params.LMOtsParameters;
import org.bouncycastle.crypto.params.LMSigParameters;
import org.bouncycastle.jcajce.spec.LMSKeyGenParameterSpec;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

/** Encoded LMS keys parse back into equal keys; other bytes are refused as a bad key spec. */
public class LmsKeyFactoryTest {

    @Test
    public void encodedKeysRoundTripAndGarbageIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("LMS", new BouncyCastleProvider());
        generator.initialize(new LMSKeyGenParameterSpec(LMSigParameters.lms_sha256_n32_h5, LMOtsParameters.sha256_n32_w8));
        KeyPair pair = generator.generateKeyPair();
        LmsKeyFactory factory = new LmsKeyFactory();

        PrivateKey privateKey = factory.engineGeneratePrivate(new PKCS8EncodedKeySpec(pair.getPrivate().getEncoded()));
        PublicKey publicKey = factory.engineGeneratePublic(new X509EncodedKeySpec(pair.getPublic().getEncoded()));
        assertArrayEquals(pair.getPrivate().getEncoded(), privateKey.getEncoded());
        assertArrayEquals(pair.getPublic().getEncoded(), publicKey.getEncoded());

        try {
            factory.engineGeneratePublic(new X509EncodedKeySpec(new byte[] {1, 2, 3}));
            fail();
        } catch (InvalidKeySpecException expected) {
        }
    }
}
