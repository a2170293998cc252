/*
 * Builds a Bouncy Castle SP800SecureRandom from a base SecureRandom. The base random is passed in
 * directly and is also wrapped in a RandomHolder. A SeedGenerator reads seed material from that
 * holder, sized by strengthBits. DrbgParameters bundles the entropy source and the personalization
 * bytes.
 */
package crypto.random;

import com.bytedance.covode.number.Covode;

import crypto.entropy.EntropyProviderImpl;
import crypto.provider.EntropyProvider;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.SP800SecureRandom;

public final class SecureRandomFactory
{
    /**
     * This is read on each createRandom call, so changing it affects only randoms created
     * afterwards. 256 bits gives a 32-byte seed.
     */
    public int strengthBits = 256;
    public final SecureRandom baseRandom;
    public final RandomHolder sourceHolder;

    static {
        Covode.recordClassIndex(712989);
    }

    public SecureRandomFactory(SecureRandom random)
    {
        baseRandom = random;
        sourceHolder = new RandomHolder(baseRandom);
    }

    public final SP800SecureRandom createRandom(EntropyProviderImpl entropySource, byte[] personalizationString)
    {
        // Each call makes a new SeedGenerator over the same holder, so every created random seeds
        // from the one base SecureRandom.
        SeedGenerator seedGenerator = new SeedGenerator(sourceHolder, strengthBits);
        DrbgParameters params = new DrbgParameters(entropySource, personalizationString);
        return new SP800SecureRandom(baseRandom, seedGenerator, params);
    }

    public static final class DrbgParameters implements RandomParameters {

        public final EntropyProvider entropy;
        public final int securityBits;
        public final byte[] personalization;

        static {
            Covode.recordClassIndex(712990);
        }

        public DrbgParameters(EntropyProviderImpl entropyProvider, byte[] personalizationString) {
            this.entropy = entropyProvider;
            // This is fixed at 256, independent of the factory's strengthBits field.
            this.securityBits = 256;
            this.personalization = personalizationString;
        }


    }

}
