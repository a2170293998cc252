package keyconvert;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import privatekey.LmsPrivateKeyParams;
import publickey.LmsPublicKeyParams;

/** Wraps already parsed LMS key parameters as JCA keys. */
public interface KeyConverter {

    PublicKey generatePublicKey(LmsPublicKeyParams keyParams) throws IOException;

    PrivateKey generatePrivateKey(LmsPrivateKeyParams keyParams) throws IOException;
}
