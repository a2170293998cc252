/*
 * Holds one constant, DEFAULT_LEVEL of 0; loading the class also builds a tagged logger to which
 * no reference is kept.
 */
package reader.ad;

import com.bytedance.covode.number.Covode;

import app.log9.TaggedLogger;

public final class CartoonCardAdConstants {
    static {
        Covode.recordClassIndex(558803);
        new TaggedLogger("CartoonCardAdHelper", "[阅读流广告]");
    }

    public static final int DEFAULT_LEVEL = 0;
    private CartoonCardAdConstants() {
    }
}
