/*
 * Wraps a SecureRandom so SeedGenerator can draw seed bytes from it. The final reference is kept
 * exactly as given.
 */
package crypto.random;

import com.bytedance.covode.number.Covode;

import java.security.SecureRandom;

public final class RandomHolder {
    public final SecureRandom random;

    static {
        Covode.recordClassIndex(712979);
    }

    public RandomHolder(SecureRandom random)
    {
        this.random = random;
    }
}
