/*
 * Key specification that holds a round count with two short matrices and a short vector. The
 * values are kept exactly as passed, with no size or null checks.
 */
package crypto.keyspec;

import com.bytedance.covode.number.Covode;

import java.security.spec.KeySpec;

/**
 * CipherKeyRounds: key specification holding a round count and short tables.
 */
public final class CipherKeyRounds implements KeySpec {
    public final int rounds;
    public final short[][] rows;
    public final short[][] columns;
    public final short[] vector;

    static {
        Covode.recordClassIndex(715126);
    }

    public CipherKeyRounds(int rounds, short[][] rows, short[][] columns, short[] vector) {
        this.rounds = rounds;
        // The arrays are kept by reference, so later writes to the caller's arrays show through
        // this spec.
        this.rows = rows;
        this.columns = columns;
        this.vector = vector;
    }
}
