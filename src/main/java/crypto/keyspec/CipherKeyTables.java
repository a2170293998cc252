/*
 * Key specification bundling two pairs of short matrix and short vector, an int index array and a
 * KeyBlock array. Every value is stored exactly as passed, with no check on sizes or nulls.
 */
package crypto.keyspec;

import com.bytedance.covode.number.Covode;

import java.security.spec.KeySpec;

import keyblock.KeyBlock;

public final class CipherKeyTables implements KeySpec {
    public final short[][] firstMatrix;
    public final short[] firstVector;
    public final short[][] secondMatrix;
    public final short[] secondVector;
    public final int[] indices;
    public final KeyBlock[] blocks;

    static {
        Covode.recordClassIndex(715125);
    }

    public CipherKeyTables(short[][] firstMatrix, short[] firstVector, short[][] secondMatrix, short[] secondVector, int[] indices, KeyBlock[] blocks) {
        // All six arrays are kept by reference, so the spec and the code that built it share them,
        // and a write on either side is seen by the other.
        this.firstMatrix = firstMatrix;
        this.firstVector = firstVector;
        this.secondMatrix = secondMatrix;
        this.secondVector = secondVector;
        this.indices = indices;
        this.blocks = blocks;
    }
}
