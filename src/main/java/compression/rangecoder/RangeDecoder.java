/*
 * Binary range decoder with adaptive 11-bit probabilities: decodeBit splits range by the stored
 * probability, picks a branch by comparing code with that split, adapts the probability and shifts
 * in a new byte when range falls below 2^24.
 */
package compression.rangecoder;

import com.bytedance.covode.number.Covode;

import java.io.IOException;
import java.io.InputStream;

public final class RangeDecoder {
    static {
        Covode.recordClassIndex(554666);
    }

    public int range;
    public int code;
    public InputStream input;

    public static void initProbs(short[] probs) {
        for (int i = 0; i < probs.length; ++i) {
            // 1024 is half of the 2048 scale, so each bit starts out equally likely to be 0 or 1.
            probs[i] = 1024;
        }
    }

    public final int decodeBit(short[] probs, int index) throws IOException {
        int prob = probs[index];
        int bound = (range >>> 11) * prob;
        // unsigned comparison of code and bound
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            // Moves prob 1/32 of the way toward 2048, so 0 becomes more likely next time; the else
            // branch moves it toward 0 instead.
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
            if ((range & ~0xffffff) == 0) {
                code = (code << 8) | input.read();
                range <<= 8;
            }
            return 0;
        } else {
            range -= bound;
            code -= bound;
            probs[index] = (short) (prob - ((prob) >>> 5));
            if ((range & ~0xffffff) == 0) {
                code = (code << 8) | input.read();
                range <<= 8;
            }
            return 1;
        }
    }
}
