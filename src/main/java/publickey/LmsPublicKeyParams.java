package publickey;

import java.io.IOException;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.LMSKeyParameters;
import org.bouncycastle.crypto.params.LMSPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;

/** An LMS public key's parameters. */
public class LmsPublicKeyParams extends LMSPublicKeyParameters {

    public LmsPublicKeyParams(LMSPublicKeyParameters params) {
        super(params.getSigParameters(), params.getOtsParameters(), params.getT1(), params.getI());
    }

    /** The LMS (or HSS) public key of X.509 SubjectPublicKeyInfo bytes; IOException when it holds none. */
    public static LMSKeyParameters fromEncoded(byte[] encoded) throws IOException {
        AsymmetricKeyParameter key = PublicKeyFactory.createKey(encoded);
        if (key instanceof LMSKeyParameters) {
            return (LMSKeyParameters) key;
        }
        throw new IOException("not an LMS public key");
    }
}
