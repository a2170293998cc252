/*
 * Decodes a numBits-wide symbol one bit at a time through a range decoder, walking a binary tree
 * whose node probabilities sit in probs, starting at node 1.
 */
package compression.rangecoder;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

public final class BitTreeDecoder {
    public final short[] probs;
    public final int numBits;

    static {
        Covode.recordClassIndex(554664);
    }

    public BitTreeDecoder(int numBits) {
        this.numBits = numBits;
        probs = new short[1 << numBits];
    }

    public final int decode(RangeDecoder rangeDecoder) throws IOException {
        int m = 1;
        for (int i = numBits; i != 0; i--) {
            m = (m << 1) + rangeDecoder.decodeBit(probs, m);
        }
        // Strips the leading 1 bit; with numBits 3, m ends in 8..15, so the result is 0..7.
        return m - (1 << numBits);
    }
}
