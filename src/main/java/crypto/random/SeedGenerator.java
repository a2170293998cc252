/*
 * Produces seed bytes from the held SecureRandom, with bitLength rounded up to whole bytes.
 */
package crypto.random;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.SP800SecureRandom;
import org.bouncycastle.crypto.prng.X931SecureRandom;

public final class SeedGenerator implements SeedSource {
    public final RandomHolder source;
    public final int bitLength;

    public SeedGenerator(RandomHolder holder, int i) {
        this.source = holder;
        this.bitLength = i;
    }

    public final byte[] generateSeedBytes() {
        SecureRandom random = this.source.random;
        // DRBG-based randoms give regular output bytes instead of generateSeed
        if ((random instanceof SP800SecureRandom) || (random instanceof X931SecureRandom)) {
            // (bitLength + 7) / 8 rounds up, so 256 bits gives 32 bytes and 257 gives 33.
            byte[] bArr = new byte[((this.bitLength + 7) / 8)];
            random.nextBytes(bArr);
            return bArr;
        }
        // Other randoms supply the same byte count through generateSeed.
        return random.generateSeed((this.bitLength + 7) / 8);
    }
}
