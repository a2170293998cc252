package crypto.qtesla;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** qTESLA key parameters take the key lengths of their own kind and say which kind they hold. */
public class QTeslaPrivateKeyParamsTest {

    @Test
    public void privateKeysOfPrivateLengthAreTakenAsPrivate() {
        assertTrue(new QTeslaPrivateKeyParams(5, new byte[5224]).isPrivate());
        assertTrue(new QTeslaPrivateKeyParams(6, new byte[12392]).isPrivate());
    }

    @Test
    public void publicKeysOfPublicLengthAreTakenAsPublic() {
        assertFalse(new QTeslaPublicKeyParams(5, new byte[14880]).isPrivate());
        assertFalse(new QTeslaPublicKeyParams(6, new byte[38432]).isPrivate());
    }
}
