package privatekey;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.LMSKeyParameters;
import org.bouncycastle.crypto.params.LMSPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

import asn1.Asn1Object;

/** An LMS private key's parameters. */
public class LmsPrivateKeyParams extends LMSPrivateKeyParameters {

    public LmsPrivateKeyParams(LMSPrivateKeyParameters params) {
        super(params.getSigParameters(), params.getOtsParameters(), params.getIndex(), params.getI(),
                params.getIndexLimit(), params.getMasterSecret());
    }

    /** The LMS (or HSS) private key of a PKCS#8 structure; IOException when it holds no LMS key. */
    public static LMSKeyParameters fromAsn1(Asn1Object asn1) throws IOException {
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(PrivateKeyInfo.getInstance(asn1.getPrimitive()));
        if (key instanceof LMSKeyParameters) {
            return (LMSKeyParameters) key;
        }
        throw new IOException("not an LMS private key");
    }
}
